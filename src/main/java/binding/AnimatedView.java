package binding;

import android.view.View;

/**
 * A view binding: gives the root view of the layout it holds.
 */
public interface AnimatedView {
    View getView();
}
