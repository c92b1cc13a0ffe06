/*
 * Runs the permission onboarding screen. onCreate inflates the layout, checks that each required
 * view exists, builds the binding, makes an overlay permission request, loads a banner ad and
 * attaches the get-started click handler. startPermissionFlow may start a background
 * ActivityWaiter and then issues the BitmapCodec request through overlayLauncher. openNextScreen
 * saves the app-on flag and moves on to the language or main screen with a fresh task.
 * onBackPressed and onDestroy stop that thread, and onResume shows the app-open ad while
 * showAppOpenAd is set.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import androidx.viewbinding.ViewBindings;

import app.clicks.ActiveCall;

import app.viewbinding.ItemRowBinding;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.calls2.ActivityWaiter;
import app.calls2.ViewIds;

import util.RequestCallback;

import app.permission.OverlayPermissionCallback;

import app.support.MultiTaskHandler;

import app.ui.callbacks.BaseAdapterHolder;
import app.ui.callbacks.PermissionActivityCallback;
import app.ui.callbacks.PermissionResultListener;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.codec.BitmapCodec;

import app.ads2.AdManager;
import app.ads2.AppPrefs;

import startup.AdsInitializer;

public class PermissionActivity extends BaseAdapterHolder {
    /**
     * Both launchers are registered in the constructor because the Activity Result API requires
     * registration before the activity reaches STARTED. Each gets a PermissionResultListener whose
     * int tag (0 here, 1 for notificationLauncher) separates the two results.
     */
    public final ActivityResultLauncher overlayLauncher;
    public final ActivityResultLauncher notificationLauncher;
    /**
     * Holds the background thread started by startPermissionFlow, or null if none has started. It
     * is not cleared after being stopped, so the null check in startPermissionFlow lets at most
     * one thread start per activity instance.
     */
    public ActivityWaiter adThread;
    public ItemRowBinding binding;
    /**
     * Starts true in the constructor, so onResume shows the app-open ad unless other code clears
     * the flag.
     */
    public boolean showAppOpenAd;
    public static final int initialState = 0;

    public PermissionActivity() {
        this.showAppOpenAd = true;
        this.overlayLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultListener(this, 0));
        this.notificationLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Stops the waiter before leaving. Clearing running and interrupting the thread ends both
        // a loop check and a blocking sleep or wait, so the thread does not outlive the screen.
        ActivityWaiter waiter = this.adThread;
        if (waiter != null) {
            waiter.running = false;
            waiter.interrupt();
        }

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false because the root goes straight to
        // setContentView.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_permission, null, false);
        // viewId is reassigned before every lookup, so if a lookup fails the exception below names
        // the first missing view. Views such as footer, ic and txtAd are only checked for presence
        // and are not kept.
        int viewId = ViewIds.banner_container;
        LinearLayoutCompat bannerContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
        if (bannerContainer != null) {
            viewId = ViewIds.footer;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, viewId) != null) {
                viewId = ViewIds.ic;
                if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                    viewId = ViewIds.linNotification;
                    LinearLayoutCompat notificationLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                    if (notificationLayout != null) {
                        viewId = ViewIds.shimmer_container_banner;
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (shimmerLayout != null) {
                            viewId = ViewIds.tvGetStarted;
                            MaterialButton getStartedButton = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
                            if (getStartedButton != null) {
                                viewId = ViewIds.txtAd;
                                if ((TextView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                    RelativeLayout root = (RelativeLayout) rootView;
                                    // The trailing 0 goes to the ItemRowBinding constructor along
                                    // with the views found above.
                                    this.binding = new ItemRowBinding(root, bannerContainer, notificationLayout, shimmerLayout, getStartedButton, 0);
                                    this.setContentView(root);
                                    // The overlay permission request starts as soon as the content
                                    // is set, before the user taps anything.
                                    OverlayPermissionCallback.getInstance(this).request(this, new RequestCallback(5));
                                    ItemRowBinding currentBinding = this.binding;
                                    // The binding's divider field, cast to LinearLayoutCompat,
                                    // hosts the banner, and badge serves as its shimmer
                                    // placeholder.
                                    LinearLayoutCompat bannerView = (LinearLayoutCompat) currentBinding.divider;
                                    new AppPrefs(this);
                                    PermissionActivityCallback adCallback = new PermissionActivityCallback(this);
                                    AdManager.showBanner(this, bannerView, (ShimmerFrameLayout) currentBinding.badge, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adCallback);
                                    // Hide the notification row once both permissions are already granted
                                    if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED && BitmapCodec.isGranted(this)) {
                                        // Hides the notification row only when both checks pass.
                                        // If either one fails, the row stays visible so the user
                                        // can still grant it.
                                        this.binding.container.setVisibility(View.GONE);
                                    }

                                    ((MaterialButton) this.binding.titleText).setOnClickListener(new ActiveCall(12, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the failing id into a
        // readable resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Stops the waiter in the same way as onBackPressed, which covers the case where the
        // activity is destroyed without a back press.
        ActivityWaiter waiter = this.adThread;
        if (waiter != null) {
            waiter.running = false;
            waiter.interrupt();
        }

        super.onDestroy();
    }

    public final void startPermissionFlow() {
        // The waiter starts only when BitmapCodec.isGranted is false and no thread exists yet.
        // Repeated calls therefore never start a second thread.
        if (!BitmapCodec.isGranted(this) && this.adThread == null) {
            ActivityWaiter waiter = new ActivityWaiter(this, new MultiTaskHandler(8, this));
            this.adThread = waiter;
            waiter.start();
        }

        PermissionActivityCallback permissionCallback = new PermissionActivityCallback(this);
        // The request is made on every call, whether or not a waiter was started. Its result
        // returns through overlayLauncher.
        BitmapCodec.request(this, this.overlayLauncher, permissionCallback);
    }

    public final void openNextScreen() {
        // Saves the app-on flag before navigating.
        new AppPrefs(this).setAppOn(true);
        Intent intent;
        if (!App.getBooleanPref("isLanguageSelected")) {
            intent = new Intent(this, LangugeActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the task, so pressing back from the next
            // screen does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The language screen opens with isShowBack false, so it should not offer a way back.
            intent.putExtra("isShowBack", false);
        } else {
            intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        this.startActivity(intent);
        // Finishes this activity as well, in case it was not cleared with the old task.
        this.finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including a return from a permission settings screen, for as long
        // as the flag stays true.
        if (this.showAppOpenAd) {
            AdsInitializer.show(this);
        }

    }
}
