/*
 * Single hook run once all requested permissions are granted.
 */
package app.calls;

public interface PermissionCallback {
    void onGranted();
}
