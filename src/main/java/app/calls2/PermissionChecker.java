/*
 * Checks against the held Context whether runtime permissions are granted, using
 * ContextCompat.checkSelfPermission. getCallPermissions builds a fixed list of contacts, call log,
 * phone state and calling permissions, or an empty list when its flag is true. hasAllPermissions
 * runs that list through the check, while check does the same for a list the caller supplies.
 */
package app.calls2;

import android.content.pm.PackageManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionChecker {

    public final Context context;

    public PermissionChecker(Context context){
        this.context = context;
    }

    /**
     * Returns a new mutable list on each call. With granted true the list is empty, which makes
     * hasAllPermissions(true) report true without querying anything. With false it holds six
     * permission names in a fixed order.
     */
    public static ArrayList getCallPermissions(boolean granted) {
        ArrayList descList = new ArrayList();
        if (granted) {
            return descList;
        }
        descList.add("android.permission.WRITE_CONTACTS");
        descList.add("android.permission.READ_CONTACTS");
        descList.add("android.permission.READ_CALL_LOG");
        descList.add("android.permission.WRITE_CALL_LOG");
        descList.add("android.permission.READ_PHONE_STATE");
        descList.add("android.permission.CALL_PHONE");
        return descList;
    }

    /**
     * Collects every denied permission rather than stopping at the first, then reports whether
     * none were denied; the collected names are then discarded. Example: with b false and only
     * CALL_PHONE denied, deniedList ends with one entry and the result is false.
     */
    public final boolean hasAllPermissions(boolean b) {
        ArrayList deniedList = new ArrayList();
        // getCallPermissions(b) is rebuilt for the loop test and again for the element read on
        // each pass, so with b false the six-entry list is built thirteen times. The loop relies
        // on every call returning the same contents.
        for (int i = 0; i < getCallPermissions(b).size(); i++) {
            String permission = (String) getCallPermissions(b).get(i);
            if (ContextCompat.checkSelfPermission(this.context, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }
        return deniedList.isEmpty();
    }

    /** True when every permission in permissions is granted; an empty list passes. */
    public final boolean check(List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this.context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
