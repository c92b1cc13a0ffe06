/*
 * Receives Dexter's multi-permission reports and acts on them according to the mode fixed at
 * construction. Mode 0 shows a dismissible settings dialog on permanent denial and calls onGranted
 * when everything is granted. Every other mode, as used by PermissionHelper.requestPermissions,
 * shows a non-dismissible settings dialog, starts TaskDispatcher on a new thread, or asks again.
 */
package app.calls;

import app.contacts.runner.TaskDispatcher;

import android.app.Activity;
import android.util.Log;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.ui.callbacks.MainPermissionHandler;

public final class PermissionListener implements MultiplePermissionsListener {
    /**
     * 0 selects the simple grant callback; any other value selects the request loop in the default
     * branch.
     */
    public final int mode;
    public final PermissionHelper permissionHelper;
    public final PermissionCallback callback;
    public final Activity activity;

    public PermissionListener(PermissionHelper permissionHelper, Activity activity, PermissionCallback callback, int i) {
        this.mode = i;
        this.permissionHelper = permissionHelper;
        this.activity = activity;
        this.callback = callback;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch (this.mode) {
            case 0:
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    PermissionHelper permissionHelper = this.permissionHelper;
                    permissionHelper.getClass();
                    PermissionHelper.showSettingsDialog(this.activity, true);
                }
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    this.callback.onGranted();
                    return;
                }
                return;
            // The callback is cast to MainPermissionHandler here, so these modes need that type. A
            // plain denial triggers requestPermissions again, so the request repeats until all are
            // granted or one is permanently denied.
            default:
                PermissionHelper permissionHelper2 = this.permissionHelper;
                permissionHelper2.getClass();
                boolean isAnyPermissionPermanentlyDenied = multiplePermissionsReport.isAnyPermissionPermanentlyDenied();
                Activity activity = this.activity;
                PermissionCallback callback = this.callback;
                if (isAnyPermissionPermanentlyDenied) {
                    Log.d("TAG", "callNextPermission: denied");
                    PermissionHelper.showSettingsDialog(activity, false);
                    return;
                } else if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    Log.d("TAG", "callNextPermission: grant");
                    // Follow-up work runs on a new thread, so this callback returns at once.
                    new Thread(new TaskDispatcher(activity, 6, (MainPermissionHandler) callback)).start();
                    return;
                } else {
                    permissionHelper2.requestPermissions(activity, (MainPermissionHandler) callback);
                    return;
                }
        }
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (this.mode) {
            case 0:
                permissionToken.continuePermissionRequest();
                return;
            default:
                permissionToken.continuePermissionRequest();
                return;
        }
    }
}
