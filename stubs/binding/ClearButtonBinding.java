// Stand-in for a material search-view internal (the clear button the query watcher shows and hides); no app code creates one.
package binding;

import android.view.View;

public class ClearButtonBinding {
    public View clearButton;
}
