// Stands in for OnApplyWindowInsetsListener: compile-only, members the tree calls.
package viewsupport;

import android.view.View;

public interface SourceKey {
    InsetsSnapshot applyInsets(View view, InsetsSnapshot insets);
}
