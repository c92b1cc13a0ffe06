/*
 * Entry screen that applies the saved night mode, shows either the system splash or a plain
 * layout, and clears ad and cache state left over from earlier runs before routing the user
 * onward. On first launch, while no language has been chosen, routing waits for the overlay
 * permission flow; otherwise it goes straight to navigateNext. onPause sets App.paused and
 * onResume clears it and retries, and navigateNext does nothing while that flag is set, so a
 * transition does not start while the screen is in the background.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import app.holders.CacheHolder;

import app.handlers.ActionHandler;

import app.helpers.CallLogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.ads2.AdManager;
import app.ads2.AppOpenManager;
import app.ads2.AppPrefs;

import app.calls.CallUtils;

import app.calls2.ActionDispatcher;
import app.calls2.PermissionChecker;

import app.codec.BitmapCodec;

import app.dispatch.CallLogReader;

import app.splash.SplashCallback;
import app.splash.SplashController;

import com.zentarel.phone.allcontacts.viewcontacts.activity.LangugeActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.PermissionActivity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.splashscreen.SplashScreen;

import java.util.ArrayList;

import app.ui.callbacks.BaseAdapterHolder;

import app.permission.OverlayPermissionCallback;

public class SplashActivity1 extends BaseAdapterHolder {
    public static final int DEFAULT_FLAG = 0;
    public OverlayPermissionCallback permissionCallback;
    public ActionHandler actionHandler;
    public SplashController controller = new SplashController();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stored value 2 maps to mode 1 (always light), 1 to mode 2 (always dark) and 0 to -1
        // (follow the system); any other value leaves the mode unchanged.
        int i = App.preferences.getInt("isThemeSet", 0);
        if (i == 2) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (i == 1) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (i == 0) {
            AppCompatDelegate.setDefaultNightMode(-1);
        }

        // Above API 31 with a language already chosen, the system splash screen replaces the plain
        // splash layout.
        if (Build.VERSION.SDK_INT > 31) {

            if (App.getBooleanPref("isLanguageSelected")) {
                setTheme(R.style.SplashScreenTheme);
                SplashScreen m = SplashScreen.installSplashScreen(this);
                CallLogHelper CallLogHelper = new CallLogHelper(28);
                // The condition object is asked repeatedly whether the system splash should stay
                // on screen.
                m.setKeepOnScreenCondition(CallLogHelper);

            } else {
                setTheme(R.style.SplashTheme);
                setContentView(R.layout.activity_splash);
            }
        } else {
            setTheme(R.style.SplashTheme);
            setContentView(R.layout.activity_splash);
        }


        // Resets static ad and cache state so that a new launch does not reuse objects from a
        // previous one.
        App.splashFlag = false;
        AppOpenManager.appOpenAd = null;
        CacheHolder.cached = null;
        AdManager.interstitialAd = null;
        new AppPrefs(this).setAppOn(false);
        ActionHandler handler = new ActionHandler(16, (byte) 0);
        handler.state = 0;
        this.actionHandler = handler;
        AdManager.excludedIds = new ArrayList<>();
        // Same language flag as above: a first launch goes through the overlay permission request,
        // with a callback bound to this activity.
        if (!App.getBooleanPref("isLanguageSelected")) {
            this.permissionCallback = OverlayPermissionCallback.getInstance(getApplicationContext());
            this.permissionCallback.request(this, new SplashCallback(12, this));
        } else {
            navigateNext(this);
        }

        getOnBackPressedDispatcher().addCallback(this, new ActionDispatcher(this, 0));

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Acts only after a pause, and clears the flag first so that navigateNext, which checks
        // it, can proceed.
        if (App.paused) {
            App.paused = false;
            if (!App.getBooleanPref("isLanguageSelected")) {
                this.actionHandler.handle(this);
            } else {
                navigateNext(this);
            }
        }
    }

    /**
     * Missing call or phone permissions, or a failing BitmapCodec.checkAll, lead to
     * PermissionActivity. Otherwise a chosen language leads to MainActivity, after reading recent
     * calls when call permissions are held, and no chosen language leads to LangugeActivity with
     * isShowBack false. The activity finishes after starting the next one so it does not stay on
     * the back stack.
     */
    public final void navigateNext(Activity activity) {
        // Skips the transition when the activity is already being torn down, as can happen when a
        // callback arrives late.
        if (!isDestroyed() && !isFinishing()) {
            if (!App.paused) {
                Intent intent;
                if (!App.hasRequiredPermissions(this) || !BitmapCodec.checkAll(this)) {
                    intent = new Intent(this, PermissionActivity.class);
                } else if (App.getBooleanPref("isLanguageSelected")) {
                    if (new PermissionChecker(this).check(CallUtils.getPermissions(this))) {
                        new CallLogReader(App.instance).readRecentCalls(false);
                    }
                    intent = new Intent(activity, MainActivity.class);
                } else {
                    intent = new Intent(this, LangugeActivity.class);
                    intent.putExtra("isShowBack", false);
                }
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the shared flag so that a paused state does not outlive this activity.
        App.paused = false;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        App.paused = true;
        super.onPause();
    }
}
