// Stand-in for a library search-field widget internal (clear button enabled by text length); no app code creates one.
package search;

import android.view.View;

public class SearchFieldView {
    public View clearButton;

    public void onInputChanged(int length, boolean empty) {
    }
}
