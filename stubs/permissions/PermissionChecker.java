// Stands in for a permission-check helper (also a marker interface of a merged class): compile-only, members the tree calls.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public interface PermissionChecker {
    static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
