/*
 * Shows a screen after a call ends: it reads the call's number, type and start and end times from
 * the launching intent, looks the number up among contacts to show a name with a photo, thumbnail
 * or initial (or the formatted number when no contact matches), and fills a tabbed pager through
 * ContactPagerAdapter. It also shows a banner ad, either by moving a view already cached in
 * BannerState into this screen or by loading a new one when BannerState.canShowOverlay allows it.
 * The binding must be built and set as content before the ad code runs, because showCachedAd and
 * loadBannerAd read its views. The static instance field and the BannerState statics are shared
 * with code outside this class.
 */
package com.zentarel.phone.allcontacts.viewcontacts.callendservice;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import startup.AdsInitializer;
import helpers.RevealMath;


import androidx.viewbinding.ViewBindings;

import units.DpConverter;

import databinding.MainCallBinding;

import banner.BannerState;

import app.ads.BannerAdListener;
import app.ads2.AppPrefs;
import app.calls2.ViewIds;
import app.measurement.LogEventTask;
import listeners.ClickListener;
import listeners.LayoutListener;

import app.adsdk.BannerSize;
import app.adsdk.BannerView;
import app.adsdk.BaseBannerView;
import app.adsdk.LoadRequest;
import app.adsdk.LoadRequestBuilder;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.callbacks.BaseAdapterHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.google.android.material.tabs.TabLayoutMediator;

import callbacks.OverlayPermissionCallback;

import model.ContactInfo;

import popups.PopupHolder;

import adapters.ContactPagerAdapter;

/**
 * A screen built in onCreate, which also clears the notification it was opened from and refreshes
 * ads again in onResume and whenever the window regains focus.
 */
public final class MainCallActivity extends BaseAdapterHolder {
    /**
     * Set in onCreate to the most recently created instance. Cleared in onDestroy when it still
     * refers to the destroyed instance.
     */
    public static MainCallActivity instance;
    /**
     * Built by hand in onCreate from the required views; it stays null until then, so nothing may
     * touch it before onCreate has run.
     */
    public MainCallBinding binding;

    /**
     * Stays empty unless the intent is read; if the intent has no number extra, String.valueOf
     * turns the missing value into the text "null".
     */
    public String phoneNumber = "";
    public String contactName = "";
    /**
     * Both are filled only when the number matches a contact, then handed to the pager adapter;
     * for unknown numbers they stay empty.
     */
    public String contactId = "";
    /**
     * Shown unchanged if reading the intent throws before formatDuration returns.
     */
    public String callDuration = "00:00";
    public String callType = "";
    public boolean openedFromNotification = false;
    /**
     * Falls back to 0 when the intent has no extra, and that id is still cancelled in onCreate.
     */
    public int notificationId = 0;

    // Looks up a child view of the inflated layout and fails with the resource name when it is missing.
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);

        try {
            // Runs before any view exists, and any exception is only printed so the screen still
            // opens.
            AdsInitializer.refreshAds(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        View view = getLayoutInflater().inflate(R.layout.activity_main_call, null, false);
        ImageView imageView = (ImageView) requireView(view, ViewIds.ImageView);
        FrameLayout adContainerFullBanner = (FrameLayout) requireView(view, ViewIds.adContainerFullBanner);
        ShapeableImageView callerAvatar = (ShapeableImageView) requireView(view, ViewIds.caller_avatar);
        requireView(view, ViewIds.cl_top_layout);
        requireView(view, ViewIds.cl_top_layout_1);
        requireView(view, ViewIds.cl_user_profile);
        ShapeableImageView imgAppIcon = (ShapeableImageView) requireView(view, ViewIds.img_app_icon);
        ImageView imgCalliCall = (ImageView) requireView(view, ViewIds.img_calli_call);
        TextView itemTvContactFirstLetter = (TextView) requireView(view, ViewIds.itemTvContactFirstLetter);
        RelativeLayout loutFullBannerAd = (RelativeLayout) requireView(view, ViewIds.loutFullBannerAd);
        requireView(view, ViewIds.profileLayout);
        TabLayout tabLayout = (TabLayout) requireView(view, ViewIds.tabLayout);
        TextView txtAppName = (TextView) requireView(view, ViewIds.txt_app_name);
        TextView txtCallStatus = (TextView) requireView(view, ViewIds.txt_call_status);
        TextView txtCalliInfo = (TextView) requireView(view, ViewIds.txt_calli_info);
        TextView txtTime = (TextView) requireView(view, ViewIds.txt_time);
        TextView txtUserProName = (TextView) requireView(view, ViewIds.txt_user_pro_name);
        View viewForSpaceFull = requireView(view, ViewIds.viewForSpaceFull);
        ViewPager2 viewPager = (ViewPager2) requireView(view, ViewIds.viewPager);
        // The inflated root is cast to LinearLayout, so the layout's top element must be one or
        // this line throws.
        LinearLayout root = (LinearLayout) view;
        binding = new MainCallBinding(root, imageView, adContainerFullBanner, callerAvatar,
                imgAppIcon, imgCalliCall, itemTvContactFirstLetter, loutFullBannerAd, tabLayout,
                txtAppName, txtCallStatus, txtCalliInfo, txtTime, txtUserProName,
                viewForSpaceFull, viewPager);
        setContentView(root);
        // Applies the stored language as the process default locale and updates the resources'
        // configuration with it.
        Locale locale = new Locale(App.getSelectedLanguage());
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        createConfigurationContext(configuration);
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // Published only after setContentView, so other code reading instance finds a screen with
        // its binding set.
        instance = this;

        try {
            // Guarded by a static flag so initialisation runs at most once per process; the flag
            // is set only if initAds returns normally, so a failed attempt is retried on the next
            // creation.
            if (!AdsInitializer.initialized) {
                AdsInitializer.initAds(this);
                AdsInitializer.initialized = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A banner cached from an earlier load is reused instead of loading another.
            if (BannerState.bannerView != null) {
                showCachedAd();
            } else {
                if (BannerState.permissionsGranted
                        && !BannerState.adShown) {

                    // When permissions are granted but no ad has been shown yet, loading is
                    // deferred by storing it as BannerState.pendingCallback rather than run now.
                    BannerState.pendingCallback = () -> loadBannerAd();

                } else {
                    loadBannerAd();
                }
            }

        } catch (Exception e) {
            // Any failure on the ad path is logged through logFailure and swallowed so the call
            // details below still appear.
            AdsInitializer.logFailure(this);
            e.printStackTrace();
        }

        openedFromNotification = getIntent().getBooleanExtra("fromNotification", false);
        notificationId = getIntent().getIntExtra("notificationId", 0);
        NotificationManager noti = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no notificationId extra this cancels notification id 0.
        noti.cancel(notificationId);

        if (openedFromNotification) {
            Bundle bundles = new Bundle();
            bundles.putString(FirebaseAnalytics.Param.ITEM_NAME, "fromNotification");
            // Logs a "click_fromNotification" analytics event whose item name parameter is
            // "fromNotification", only when the intent marked the launch as coming from a
            // notification.
            com.google.android.gms.internal.measurement.a_2 measurement = FirebaseAnalytics.getInstance(MainCallActivity.this).a;
            measurement.c(new LogEventTask(measurement, null, "click_fromNotification", bundles, false));
        }

        ((ViewPager2) this.binding.viewPager).setSaveEnabled(false);
        try {
            if (getIntent() != null) {
                // Missing extras default to 0, so the duration then formats to zero minutes and
                // zero seconds.
                callDuration = formatDuration(getIntent().getLongExtra("StartTime", 0), getIntent().getLongExtra("EndTime", 0));

                phoneNumber = String.valueOf(getIntent().getStringExtra("mobile_number"));

                callType = String.valueOf(getIntent().getStringExtra("CallType"));
                Log.d("TAG", "initnumber: " + phoneNumber);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        String number = phoneNumber;
        // The "null" check catches the text String.valueOf produces for a missing number extra;
        // only a real number leads to a contact lookup.
        if (number != null && !number.trim().equals("null") && !number.trim().equals("") && number.trim().length() > 0) {

            if (PopupHolder.findContact(this, phoneNumber) == null) {
                // No contact matched, so the number is shown with the formatting rules for region
                // "IN" and the unknown-caller icon replaces the avatar and initial.
                binding.nameText.setText(PhoneNumberUtils.formatNumber(phoneNumber, "IN"));
                binding.unknownCallerIcon.setVisibility(View.VISIBLE);
                binding.firstLetterText.setVisibility(View.GONE);
                ((ShapeableImageView) binding.avatarImage).setVisibility(View.GONE);
                binding.secondaryIcon.setVisibility(View.GONE);

            } else { // Contact exists
                // The lookup is repeated here and its result kept; the name and id feed the pager
                // adapter further down.
                ContactInfo contact = PopupHolder.findContact(this, phoneNumber);
                this.contactName = contact.name;
                this.contactId = String.valueOf(contact.id);

                // ✅ Show contact name
                binding.nameText.setText(contact.name);
                binding.unknownCallerIcon.setVisibility(View.GONE);
                binding.secondaryIcon.setVisibility(View.GONE);
                ((ShapeableImageView) binding.avatarImage).setVisibility(View.GONE);

                // ✅ Handle avatar and first letter
                if (contact.photoUri != null && !contact.photoUri.isEmpty()) {
                    // Contact has photo → show image
                    ((ShapeableImageView) binding.avatarImage).setVisibility(View.VISIBLE);
                    binding.firstLetterText.setVisibility(View.GONE);

                    Glide.with(this)
                            .load(contact.photoUri)
                            .into(((ShapeableImageView) binding.avatarImage));
                } else {
                    // No photo → fall back to the thumbnail URI
                    String thumbUri = contact.thumbnailUri;
                    if (thumbUri == null || thumbUri.isEmpty()) {
                        binding.firstLetterText.setVisibility(View.VISIBLE);
                        ((ShapeableImageView) binding.avatarImage).setVisibility(View.GONE);

                        // The initial is the name's first character, for example "Asha" gives "A";
                        // an empty name shows "U".
                        if (contactName != null && !contactName.isEmpty()) {
                            ((TextView) binding.firstLetterText)
                                    .setText(contactName.charAt(0) + "");
                        } else {
                            ((TextView) binding.firstLetterText).setText("U");
                        }
                    } else {
                        // Thumbnail found → load it
                        ((ShapeableImageView) binding.avatarImage).setVisibility(View.VISIBLE);
                        binding.firstLetterText.setVisibility(View.GONE);

                        Glide.with(this)
                                .load(thumbUri)
                                .into(((ShapeableImageView) binding.avatarImage));
                    }
                }
            }
        }


        // The adapter's fields are set before setAdapter so it has the number, name and id when it
        // first builds pages.
        ContactPagerAdapter contactPagerAdapter = new ContactPagerAdapter(this);
        contactPagerAdapter.phoneNumber = phoneNumber;
        contactPagerAdapter.callActivity = this;
        contactPagerAdapter.contactName = contactName;
        contactPagerAdapter.contactId = contactId;
        ((ViewPager2) this.binding.viewPager).setAdapter(contactPagerAdapter);

        // Attach the tabs to the pager
        TabLayout tabs = (TabLayout) binding.tabLayout;
        // Passed as the mediator's tab configuration strategy, which sets up each tab for its page
        // position.
        OverlayPermissionCallback tabConfiguration = new OverlayPermissionCallback((Object) this);
        ViewPager2 pager = (ViewPager2) binding.viewPager;
        TabLayoutMediator mediator = new TabLayoutMediator(tabs, pager, tabConfiguration);
        // A mediator may be attached only once and only to a pager that already has an adapter;
        // attach() links the tabs and the pager both ways and selects the pager's current page.
        mediator.attach();

        String s5 = ((callDuration));
        ((TextView) this.binding.durationText).setText(s5);
        this.binding.callTypeText.setText(((callType)));

        Date c11 = Calendar.getInstance().getTime();
        // The pattern "hh" gives a 12-hour clock with no AM or PM marker, so 15:30 shows as 03:30.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm");
        String strTime = simpleDateFormat.format(c11);
        ((TextView) this.binding.timeText).setText(strTime.toString());

        ((TextView) this.binding.durationText).setText(s5);
        ((ShapeableImageView) binding.appIcon).setOnClickListener(new ClickListener(this, 0));

        this.binding.callButton.setOnClickListener(new ClickListener(this, 1));
        // A global layout listener fires on every layout pass of this tree until something removes
        // it.
        binding.contentRoot.getViewTreeObserver()
                .addOnGlobalLayoutListener(new LayoutListener(this));
    }


    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Ads are refreshed only when focus is gained, not when it is lost.
        if (hasFocus) {
            try {
                AdsInitializer.refreshAds(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Takes start and end times in milliseconds and keeps the seconds and minutes modulo 60 and
     * the hours modulo 24, each passed through RevealMath.padTwoDigits.
     */
    public static String formatDuration(long j10, long j11) {
        // If the end is before the start the difference is negative, the remainders stay negative,
        // and the hour part is skipped.
        long j12 = j11 - j10;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(j12) % 60;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(j12) % 60;
        long hours = TimeUnit.MILLISECONDS.toHours(j12) % 24;
        StringBuilder sb = new StringBuilder();
        // The hour part is added only when nonzero: 3,725,000 ms gives hours 1, minutes 2, seconds
        // 5 with the hour part first, while 65,000 ms gives only minutes 1 and seconds 5; 25 hours
        // wraps to an hour part of 1.
        if (hours > 0) {
            sb.append(RevealMath.padTwoDigits(hours));
            sb.append(':');
        }
        sb.append(RevealMath.padTwoDigits(minutes));
        sb.append(':');
        sb.append(RevealMath.padTwoDigits(seconds));
        return sb.toString();
    }


    /**
     * Moves the banner cached in BannerState into this screen's ad container and hides the spacer
     * that reserves room for it.
     */
    public final void showCachedAd() {
        binding.adSpaceView.setVisibility(View.GONE);
        binding.adContainer.setVisibility(View.VISIBLE);

        // A view can have only one parent and addView throws for a child that still has one, so
        // the cached banner is detached from the screen that last held it.
        if (BannerState.bannerView.getParent() != null) {
            ((ViewGroup) BannerState.bannerView.getParent()).removeView(BannerState.bannerView);
        }

        binding.adContainer.removeAllViews();
        binding.adContainer.addView(BannerState.bannerView);
        // Records that the cached banner now sits in a container.
        BannerState.bannerAttached = true;
    }

    /**
     * Loads a new banner only when BannerState.canShowOverlay allows it; otherwise it hides the ad
     * container. Each step returns after logging through logFailure if it throws, and a banner
     * already added to the container remains there.
     */
    public final void loadBannerAd() {

        View bannerLayout = binding.bannerLayout;
        View adSpacingView = (View) binding.adSpaceView;
        FrameLayout adContainer = (FrameLayout) binding.adContainer;
        boolean isOverlayPermissionEnabled = false;

        try {
            // Handle overlay permission logic safely
            isOverlayPermissionEnabled = BannerState.canShowOverlay(this);

            if (isOverlayPermissionEnabled) {

                BaseBannerView bannerAdView = null;

                try {
                    bannerAdView = new BannerView(this);
                    AppPrefs sp = new AppPrefs(this);
                    // The banner is added to the container before its size is set and before it
                    // loads.
                    bannerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                    if (adContainer != null) {
                        adContainer.removeAllViews();
                        adContainer.addView(bannerAdView);
                    }

                } catch (Exception e) {
                    AdsInitializer.logFailure(this);
                    e.printStackTrace();
                    return;
                }

                BannerSize adSize = BannerSize.STANDARD;
                try {
                    int adWidthDp = 1;
                    // Converts a width of 1 through DpConverter; a result of -1 selects
                    // BannerSize.INVALID, and any other result becomes an adaptive size with that
                    // width.
                    int adWidthPx = DpConverter.convert(this, adWidthDp);

                    adSize = new BannerSize(-1, 0);
                    if (adWidthPx == -1) {
                        adSize = BannerSize.INVALID;
                    } else {
                        adSize.adaptiveSize = adWidthPx;
                        adSize.adaptive = true;
                    }

                } catch (Exception e) {
                    AdsInitializer.logFailure(this);
                    e.printStackTrace();
                    return;
                }

                final View finalAdSpacingView = adSpacingView;
                try {
                    if (finalAdSpacingView != null) {
                        int finalHeightDp = adSize.height;
                        float scale = Resources.getSystem().getDisplayMetrics().density;
                        // Converts the size's dp height to pixels with the system display density,
                        // rounding half up: 50 dp at density 2.75 is 137.5 plus 0.5, cast down to
                        // 138.
                        int heightPx = (int) (finalHeightDp * scale + 0.5f);

                        // Changing the layout params height alone does not request a new layout,
                        // so the spacer takes the height on the next layout pass.
                        finalAdSpacingView.getLayoutParams().height = heightPx;
                    }
                } catch (Exception e) {
                    AdsInitializer.logFailure(this);
                    e.printStackTrace();
                    return;
                }

                // Apply ad size to banner view
                bannerAdView.setAdSize(adSize);

                // Use existing adRequest or create a new one
                LoadRequest adRequest = BannerState.adRequest;
                // A request cached in BannerState is reused; only when none exists is a new one
                // built.
                if (adRequest == null) {
                    adRequest = new LoadRequest(new LoadRequestBuilder(8));
                }

                // Load the ad
                bannerAdView.setAdListener(new BannerAdListener(adContainer, bannerAdView, finalAdSpacingView, adRequest, this, 0));
                bannerAdView.load(adRequest);

            } else {
                // Without overlay permission the container is hidden; a null container makes this
                // a no-op.
                if (adContainer == null) {
                    return;
                }
                try {
                    adContainer.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            AdsInitializer.logFailure(this);
            e.printStackTrace();
        }

    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
        // Cleared only when it still points at this screen, because a newer one may already have
        // replaced it in onCreate.
        if (instance == this) {
            instance = null;
        }

        // The same flag is set in onResume, so it is written again each time this screen resumes
        // and when it is destroyed.
        new AppPrefs(this).setAppOn(true);
    }

    @Override
    public final void onResume() {

        super.onResume();
        try {
            // Refreshes ads on every resume, alongside the calls in onCreate and on focus gain.
            AdsInitializer.refreshAds(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new AppPrefs(this).setAppOn(true);
    }

}
