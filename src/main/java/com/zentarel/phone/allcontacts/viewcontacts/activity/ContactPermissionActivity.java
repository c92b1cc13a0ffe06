/*
 * Runs the permission step before the main screen. Its two buttons hand control to
 * PermissionSettingsListener. requestPermissions builds the runtime permission list for the
 * device's SDK level and asks for it through Dexter. openAppPermissionEditor tries three MIUI
 * permission editors and then the standard app details screen, and always schedules a
 * RedirectTask. checkFullScreenPermission opens the full-screen-intent settings and starts an
 * ActivityWaiter that calls goToMainScreen. goToMainScreen stops that waiter and replaces the task
 * with MainActivity or LangugeActivity. onResume jumps there directly once the app is the default
 * dialer and holds every needed permission.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.karumi.dexter.Dexter;

import androidx.activity.result.ActivityResultLauncher;

import app.ads2.AppPrefs;

import app.calls.CallUtils;

import app.calls.PermissionHelper;

import app.calls2.ActivityWaiter;

import app.calls2.PermissionChecker;

import app.calls2.ViewIds;

import app.dispatch.CallLogReader;

import app.codec.BitmapCodec;


import app.ui.callbacks.BaseAdapterHolder;
import app.ui.callbacks.PermissionResultCallback;
import app.ui.callbacks.RedirectTask;
import app.ui.callbacks.PermissionSettingsListener;
import app.ui.callbacks.PermissionsReportListener;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.Timer;

public class ContactPermissionActivity extends BaseAdapterHolder {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreate, so every method that calls setAppOn depends on onCreate having run
     * first.
     */
    public AppPrefs permissionHelper;
    /** Polls while the full-screen-intent settings are open; stopped when this screen moves on. */
    public ActivityWaiter fullScreenWaiter;

    /**
     * The launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity reaches STARTED. Each launcher passes its own index, from 0 to 3,
     * to PermissionResultCallback.
     */
    public final ActivityResultLauncher appSettingsLauncher = registerForActivityResult(new StartActivityForResult(),
            new PermissionResultCallback(this, DEFAULT_INDEX));

    public final ActivityResultLauncher permissionEditorLauncher = registerForActivityResult(new StartActivityForResult(),
            new PermissionResultCallback(this, 1));

    public final ActivityResultLauncher autoStartLauncher = registerForActivityResult(new StartActivityForResult(),
            new PermissionResultCallback(this, 2));

    public final ActivityResultLauncher fullScreenLauncher = registerForActivityResult(new StartActivityForResult(),
            new PermissionResultCallback(this, 3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_permission);
        this.permissionHelper = new AppPrefs(this);

        findViewById(ViewIds.tvAllow).setOnClickListener(new PermissionSettingsListener(this, DEFAULT_INDEX));
        findViewById(ViewIds.linSkipBottom).setOnClickListener(new PermissionSettingsListener(this, 1));
    }

    public final void checkFullScreenPermission() {

        // When full-screen intents are already allowed, or when launching the settings screen
        // throws, control falls through to goToMainScreen immediately.
        if (!BitmapCodec.canUseFullScreenIntent(this)) {
            try {
                String pkg = getPackageName();
                Intent full = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + pkg));
                full.addFlags(1073741824);
                this.fullScreenLauncher.launch(full);
                // The waiter is created only after the launch succeeds and receives goToMainScreen
                // as its callback; goToMainScreen stops it later.
                this.fullScreenWaiter = new ActivityWaiter(this, this::goToMainScreen);
                this.fullScreenWaiter.start();
                return;
            } catch (Exception ignored) {
            }
        }
        goToMainScreen();
    }

    public final void requestPermissions() {

        String[] permissions;
        // SDK 33 and up asks for 8 permissions, adding POST_NOTIFICATIONS; SDK 26 to 32 asks for
        // 7, ending with ANSWER_PHONE_CALLS; older versions ask for 6.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.CALL_PHONE",
                    "android.permission.READ_PHONE_STATE", "android.permission.READ_CONTACTS",
                    "android.permission.WRITE_CONTACTS", "android.permission.READ_CALL_LOG",
                    "android.permission.WRITE_CALL_LOG", "android.permission.ANSWER_PHONE_CALLS"};

        } else if (Build.VERSION.SDK_INT >= 26) {
            permissions = new String[]{"android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE",
                    "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                    "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
                    "android.permission.ANSWER_PHONE_CALLS"};
        } else {
            permissions = new String[]{"android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE",
                    "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                    "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG"};
        }
        // The grant outcome for the whole set is delivered to PermissionsReportListener, not to
        // onRequestPermissionsResult.
        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new PermissionsReportListener(this)).check();
    }

    public final void openAppPermissionEditor() {
        ActivityResultLauncher launcher = this.permissionEditorLauncher;
        // The flag is written before leaving the app, so it is set even if every launch below
        // fails.
        this.permissionHelper.setAppOn(true);
        // Try the MIUI permission editors first, then fall back to the standard app details screen.
        try {
            Intent miuiPermIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            miuiPermIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            miuiPermIntent.putExtra("extra_pkgname", getPackageName());
            // launch throws when no activity matches the explicit class, which moves on to the
            // next candidate. All four attempts use the same launcher, so any result reaches
            // PermissionResultCallback index 1.
            launcher.launch(miuiPermIntent);
        } catch (Exception e) {
            try {
                Intent miuiEditorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                miuiEditorIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                miuiEditorIntent.putExtra("extra_pkgname", getPackageName());
                launcher.launch(miuiEditorIntent);
            } catch (Exception e2) {
                try {
                    Intent miuiAdditionalIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    miuiAdditionalIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionAdditionalActivity");
                    miuiAdditionalIntent.putExtra("extra_pkgname", getPackageName());
                    launcher.launch(miuiAdditionalIntent);
                } catch (Exception exception) {
                    try {
                        Intent fallbackIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        fallbackIntent.setData(Uri.parse("package:" + getPackageName()));
                        launcher.launch(fallbackIntent);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // This runs after the launch attempts on a Timer thread, 200 ms later, whether or not any
        // screen opened.
        new Timer().schedule(new RedirectTask(this, DEFAULT_INDEX), 200L);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 320) {
            // A result of -1 is RESULT_OK: recent calls are read and the screen moves on. Any
            // other result asks for the permissions again.
            if (resultCode == -1) {
                new CallLogReader(App.instance).readRecentCalls(false);
                goToMainScreen();
            } else {
                requestPermissions();
            }
        }
    }


    public final void goToMainScreen() {
        // Clearing running and interrupting the thread stops the waiter polling once this screen
        // moves on.
        if (this.fullScreenWaiter != null) {
            this.fullScreenWaiter.running = false;
            this.fullScreenWaiter.interrupt();
        }
        this.permissionHelper.setAppOn(true);
        Intent mainIntent;
        // The isLanguageSelected preference picks the destination. Clearing the task means Back
        // cannot return to this screen, and the language screen is told not to show its back
        // option.
        if (App.getBooleanPref("isLanguageSelected")) {
            mainIntent = new Intent(this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        } else {
            mainIntent = new Intent(this, LangugeActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.putExtra("isShowBack", false);
        }
        startActivity(mainIntent);
        // The activity is finished as well, in case the new task's flags leave it alive.
        finish();
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 200 triggers the Dexter request again whatever the grant results were.
        if (requestCode == 200) {
            requestPermissions();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This also runs on first display and on return from any settings screen, so the user
        // skips ahead once both checks pass.
        if (CallUtils.isDefaultDialer(this) &&
                new PermissionChecker(this).check(CallUtils.getPermissions(this))) {
            goToMainScreen();
        }
    }
}
