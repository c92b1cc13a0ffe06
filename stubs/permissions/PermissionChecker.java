// Stands in for a permission-check helper (also a marker interface of a merged class): compile-only, members the tree calls.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public interface PermissionChecker {
    static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** True when the phone-state permission the call receivers rely on is granted. */
    static boolean checkPermissions(Context context) {
        return check(context, android.Manifest.permission.READ_PHONE_STATE) == 0;
    }
}
