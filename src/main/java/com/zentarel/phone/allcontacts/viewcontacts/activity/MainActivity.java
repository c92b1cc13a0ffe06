package com.zentarel.phone.allcontacts.viewcontacts.activity;

import loader.ContactsLoader;

import app.contacts.ContactsFragment;

import app.calls.CallUtils;

import app.calls.PermissionHelper;

import app.calls2.ActivityWaiter;

import app.calls2.ActionDispatcher;

import app.calls2.PermissionChecker;

import app.calls2.ViewIds;

import app.ads2.AppPrefs;

import app.ads2.AdManager;

import app.dispatch.CallLogReader;

import app.contacts.adapter.MainPagerAdapter;

import app.viewbinding.MainScreenBinding;

import app.ui.callbacks.BannerLoadCallback;

import app.ui.callbacks.CallerIdToggleListener;

import app.ui.callbacks.DialpadClickListener;

import app.ui.callbacks.DismissClickListener;

import app.ui.callbacks.InstallStateHandler;

import app.ui.callbacks.MainAccountSelector;

import app.ui.callbacks.MainResultHandler;

import app.ui.callbacks.MainViewClickListener;

import pager.PagerCallback;

import accounts.AccountDrawerAdapter;

import accounts.AccountItem;

import update.UpdateSnackbarAction;

import app.contactsync.InputTextWatcher;

import observers.LiveDataObserver;

import ads.AdsInitializer;

import utils.BitmapCodec;

import V6.h_2;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.SearchAwareDrawerLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallException;

import de.hdodenhof.circleimageview.CircleImageView;

import j.i_2;

import java.util.ArrayList;
import java.util.Collections;

import p.P0_2;
import p.e1_2;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

public class MainActivity extends i_2 {

    public static ContactsFragment homeFragment;
    public int currentTab;
    public static MainActivity instance;

    public MainScreenBinding binding;
    public AccountDrawerAdapter customAdapter;
    public MainPagerAdapter homePagerAdapter;
    public boolean isResume = true;
    public boolean isNeedToFinish = false;
    public boolean isCallScreen = false;
    public int pos = 0;
    public ActivityWaiter syncThread;
    public static String num = "";
    public RelativeLayout relSetDefault;
    public r5.e_2 appUpdateManager;
    public final c5.n_2 layoutListener = new c5.n_2(6, this);
    public boolean installed = false;

    public final g.d contactPermissionLauncher =
            m(new h.a_2(1), new MainResultHandler(this, 1));

    public final g.d callPermissionLauncher =
            m(new h.a_2(1), new MainResultHandler(this, 2));

    public final g.d overlayPermissionLauncher =
            m(new h.a_2(1), new MainResultHandler(this, 3));


    public final void showPermissionDialog() {
        View view = getLayoutInflater().inflate(2131558470, null, false);
        // Bind the required views of the dialog; a missing one ends in the exception below
        int id;
        // id always holds the last lookup tried, so the exception below names the exact view that
        // was missing.
        missingView:
        {
            id = ViewIds.ivClose;
            if ((MaterialCardView) I1.c.m(view, id) == null) {
                break missingView;
            }
            id = ViewIds.linCallLog;
            LinearLayoutCompat linCallLog = (LinearLayoutCompat) I1.c.m(view, id);
            if (linCallLog == null) {
                break missingView;
            }
            id = ViewIds.linContact;
            LinearLayoutCompat linContact = (LinearLayoutCompat) I1.c.m(view, id);
            if (linContact == null) {
                break missingView;
            }
            id = ViewIds.linLockPopup;
            LinearLayoutCompat linLockPopup = (LinearLayoutCompat) I1.c.m(view, id);
            if (linLockPopup == null) {
                break missingView;
            }
            id = ViewIds.linOverlay;
            LinearLayoutCompat linOverlay = (LinearLayoutCompat) I1.c.m(view, id);
            if (linOverlay == null) {
                break missingView;
            }
            id = ViewIds.linPhoneCall;
            LinearLayoutCompat linPhoneCall = (LinearLayoutCompat) I1.c.m(view, id);
            if (linPhoneCall == null) {
                break missingView;
            }
            id = ViewIds.linWindowBg;
            LinearLayoutCompat linWindowBg = (LinearLayoutCompat) I1.c.m(view, id);
            if (linWindowBg == null) {
                break missingView;
            }
            id = ViewIds.tvAllow;
            AppCompatTextView tvAllow = (AppCompatTextView) I1.c.m(view, id);
            if (tvAllow == null) {
                break missingView;
            }
            id = ViewIds.tvTitle;
            if ((AppCompatTextView) I1.c.m(view, id) == null) {
                break missingView;
            }
            RelativeLayout root = (RelativeLayout) view;
            Dialog dialog = new Dialog(this, 2132018374);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(root);
            // Not cancelable, so the back key and outside taps cannot close the dialog; only the
            // Allow listener or code can dismiss it.
            dialog.setCancelable(false);
            if (BitmapCodec.isModernOs()) {
                if (!BitmapCodec.hasPermissionCode(this, 10020)) {
                    // These two rows are chained. The window-background row appears only once
                    // 10020 is granted and 10021 is not, so at most one of them is made visible
                    // here. Rows not touched keep their layout visibility.
                    linLockPopup.setVisibility(View.VISIBLE);
                }
                if (BitmapCodec.hasPermissionCode(this, 10020) && !BitmapCodec.hasPermissionCode(this, 10021)) {
                    linWindowBg.setVisibility(View.VISIBLE);
                }
            } else {
                linLockPopup.setVisibility(View.GONE);
                linWindowBg.setVisibility(View.GONE);
            }
            // Each row is hidden only when both of its permissions are granted; one missing
            // permission keeps the row visible.
            if (h_2.f(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    h_2.f(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                linPhoneCall.setVisibility(View.GONE);
            }
            if (h_2.f(this, Manifest.permission.WRITE_CALL_LOG) == PackageManager.PERMISSION_GRANTED &&
                    h_2.f(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
                linCallLog.setVisibility(View.GONE);
            }
            if (h_2.f(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                    h_2.f(this, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                linContact.setVisibility(View.GONE);
            }
            if (Settings.canDrawOverlays(this)) {
                linOverlay.setVisibility(View.GONE);
            }

            tvAllow.setOnClickListener(new DismissClickListener(dialog, 10));

            dialog.setOnDismissListener(new q0.h_2(1, this));

            dialog.show();
            return;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void checkOverlayPermission() {
        // Without all permissions, the dialog is shown at once. With them, the extra checks depend
        // on dialer role and OS level. A default dialer on an older OS needs nothing more. A
        // non-default dialer on an older OS needs only overlay. On a modern OS, API 28 skips the
        // 10008 check that other levels require.
        if (new PermissionChecker(this).hasAllPermissions(false)) {
            boolean permissionFlag = true;
            if (CallUtils.isDefaultDialer(this)) {
                if (BitmapCodec.isModernOs()) {
                    if (Build.VERSION.SDK_INT == 28) {
                        permissionFlag = BitmapCodec.hasBasePermissions(this) && Settings.canDrawOverlays(this);
                    } else {
                        permissionFlag = BitmapCodec.hasBasePermissions(this) && BitmapCodec.hasPermissionCode(this, 10008) && Settings.canDrawOverlays(this);
                    }
                }
            } else if (!BitmapCodec.isModernOs()) {
                permissionFlag = Settings.canDrawOverlays(this);
            } else {
                if (Build.VERSION.SDK_INT == 28) {
                    permissionFlag = BitmapCodec.hasBasePermissions(this) && Settings.canDrawOverlays(this);
                } else {
                    permissionFlag = BitmapCodec.hasBasePermissions(this) && BitmapCodec.hasPermissionCode(this, 10008) && Settings.canDrawOverlays(this);
                }
            }
            if (permissionFlag) {
                return;
            }
        }
        showPermissionDialog();
    }

    public boolean permissionGrant = false;



    /**
     * The flag stops the worker's loop and the interrupt wakes it if it is blocked. The UI is
     * built only if onCreate has not already built it.
     */
    public final void stopSyncAndSetup() {
        if (syncThread != null) {
            syncThread.running = false;
            syncThread.interrupt();
        }
        if (!permissionGrant) {
            setupMainUi();
        }
    }


    public final void setupMainUi() {
        binding.addButton.setOnClickListener(new DialpadClickListener(1));
        View navigationHeaderView = binding.navigationView.z.s.getChildAt(0);

        final TextView tvVersionName = navigationHeaderView.findViewById(ViewIds.tvVersionName);

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            // If the package lookup fails, the version label keeps its layout text.
            tvVersionName.setText(getString(2131952066) + " " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // the version label stays empty
        }
        final MaterialSwitch swCallerId = navigationHeaderView.findViewById(ViewIds.swCallerId);
        swCallerId.setChecked(App.getBooleanPrefOrTrue("isSHowCallerID"));
        swCallerId.setOnCheckedChangeListener(new CallerIdToggleListener());

        // mode
        final View relMode = navigationHeaderView.findViewById(ViewIds.relMode);
        relMode.setOnClickListener(new MainViewClickListener(this, 4));

        // call settings
        relSetDefault = navigationHeaderView.findViewById(ViewIds.relSetDefault);
        if (!CallUtils.isDefaultDialer(this)) {
            relSetDefault.setVisibility(View.VISIBLE);
        } else {
            relSetDefault.setVisibility(View.GONE);
        }
        relSetDefault.setOnClickListener(new MainViewClickListener(this, 5));

        // language
        final View relLanguage = navigationHeaderView.findViewById(ViewIds.relLanguage);
        relLanguage.setOnClickListener(new MainViewClickListener(this, 6));

        // rate
        final View relRate = navigationHeaderView.findViewById(ViewIds.relRate);
        relRate.setOnClickListener(new MainViewClickListener(this, 7));

        // privacy policy
        final View relPrivacy = navigationHeaderView.findViewById(ViewIds.relPrivacy);
        relPrivacy.setOnClickListener(new MainViewClickListener(this, 8));

        // share
        final View relShare = navigationHeaderView.findViewById(ViewIds.relShare);
        relShare.setOnClickListener(new MainViewClickListener(this, 9));

        // block
        final View relBlocked = navigationHeaderView.findViewById(ViewIds.relBlocked);
        relBlocked.setOnClickListener(new MainViewClickListener(this, 10));

        final View relAbout = navigationHeaderView.findViewById(ViewIds.relAbout);
        relAbout.setOnClickListener(new MainViewClickListener(this, 11));

        accountItems = new ArrayList<>();
        AccountManager accountManager = AccountManager.get(this);


        // Only Google accounts are listed. With none, the list holds just "All Contacts" and
        // "Phone storage".
        Account[] googleAccounts = accountManager.getAccountsByType("com.google");
        AccountItem allContacts = (new AccountItem("All Contacts", "all", "All Contacts", J.b.a(this, 2131100508)));
        accountItems.add(allContacts);
        int[] androidColors = getResources().getIntArray(2130903042);
        for (int i = 0; i < googleAccounts.length; i++) {
            colorIndex++;
            int nextIndex = colorIndex;
            // The index is taken after the increment and before the wrap, so it runs 1 to 6 and
            // then 1 again. Entry 0 of the colour array is never used, and entry 6 is, so the
            // array needs at least seven entries. colorIndex is a field, so a second setup run
            // carries on from where the last one stopped.
            if (colorIndex >= 6) {
                colorIndex = 0;
            }

            int color = androidColors[nextIndex];
            AccountItem accountItem = new AccountItem(googleAccounts[i].name, googleAccounts[i].name, googleAccounts[i].type, color);
            accountItems.add(accountItem);


            if (App.getAccountType().equals(googleAccounts[i].name)) {
                selectAccount(accountItems.size() - 1);
            }

        }
        AccountItem phonStorage = (new AccountItem("Phone storage", "Phone storage", "Phone storage", J.b.a(this, 2131099724)));
        accountItems.add(phonStorage);
        if (App.getAccountType().equals("Phone storage")) {
            selectAccount(accountItems.size() - 1);
        } else {
            // For the saved value "all", the key of item 0 is written back and item 0 is selected.
            // No Google account was selected earlier in that case, so item 0 is still "All
            // Contacts".
            if (App.getAccountType().equals("all")) {
                App.instance.putString("accountType", accountItems.get(0).key);
                selectAccount(0);
            }
        }
        customAdapter = new AccountDrawerAdapter(MainActivity.this);
        binding.searchBar.setOnClickListener(new MainViewClickListener(this, 3));
        customAdapter.selector = new MainAccountSelector(this);
        homePagerAdapter = new MainPagerAdapter(this);
        // Reuses a contacts fragment already restored under tag "f2" instead of waiting for the
        // adapter to create one.
        q0.o_2 existingFragment = o().C("f2");
        if (existingFragment instanceof ContactsFragment) {
            homeFragment = ((ContactsFragment) existingFragment);
        }
        binding.viewPager.setAdapter(homePagerAdapter);

        binding.bottomNav.setOnNavigationItemSelectedListener(navListener);

        int currentPager;
        // After a call ends, the pager opens on the requested tab; only tab 1 highlights the
        // recent item, and every other tab highlights contacts. Otherwise it opens
        // lastPagerPosition (1 by default) with recent highlighted.
        if (fromCallEnd) {
            binding.viewPager.c(pos, false);
            if (pos != 1) {
                currentPager = ViewIds.item_contact;
            } else {
                currentPager = ViewIds.item_recent;
            }
        } else {
            Log.d("TAG", "loadMainActivity:currentPager--- " + lastPagerPosition);
            binding.viewPager.c(lastPagerPosition, false);
            currentPager = ViewIds.item_recent;
        }
        binding.bottomNav.setSelectedItemId(currentPager);
        // Swiping is off, so pages change only through the bottom navigation listener.
        binding.viewPager.setUserInputEnabled(false);

        // Register the page change callback with the pager
        ViewPager2 viewPager = binding.viewPager;
        PagerCallback pagerCallback = new PagerCallback(2, this);
        ((ArrayList) viewPager.t.b).add(pagerCallback);

        binding.moreButton.setOnClickListener(new MainViewClickListener(this, 0));
        binding.avatarIcon.setOnClickListener(new MainViewClickListener(this, 1));

        // Add a TextWatcher to the EditText
        binding.searchInput.addTextChangedListener(new InputTextWatcher(8, this));
        binding.menuButton.setOnClickListener(new MainViewClickListener(this, 2));

        binding.searchInput.setText("");
        binding.searchInput.clearFocus();

        binding.searchInput.setOnEditorActionListener(new P0_2(this, 2));
    }


    public static void clearSearch(MainActivity activity) {
        activity.binding.menuButton.setImageResource(2131230976);
        activity.binding.searchInput.setText("");
        activity.binding.searchInput.clearFocus();
        View view = activity.binding.searchInput;

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
            view.getWindowToken(), 0);

    }

    public int colorIndex = 0;


    public final void selectAccount(int position) {
        if (!accountItems.isEmpty()) {
            // Needs a valid position and a non-empty label, because charAt(0) throws on an empty
            // one. An empty list skips everything, including the swap.
            binding.titleText.setText(String.valueOf(accountItems.get(position).label.charAt(0)));

            Integer color = accountItems.get(position).color;

            binding.profileImage.setColorFilter((int) color);
            if (accountItems.get(position).key.equals("Phone storage")) {
                binding.profileImage.setImageResource(2131231018);
                binding.profileImage.setColorFilter(0);
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.profileImage.setImageResource(2131230896);
                binding.profileImage.setColorFilter(accountItems.get(position).color);
                binding.titleText.setVisibility(View.VISIBLE);
            }
            // homeFragment is static, so it can outlive an activity instance. During the first
            // setupMainUi it is looked up only after the account loop, so a selection made in that
            // loop reloads contacts only if a fragment was already set.
            if (homeFragment != null) {
                ContactsLoader.getInstance(this, null).getContacts();
                homeFragment.loadContacts(accountItems.get(position).key);
            }
            // The chosen item is swapped to the front, so index 0 always holds the current
            // account. Selecting during the loop in setupMainUi moves that account to the front
            // and pushes "All Contacts" to its old slot; later accounts are still appended at the
            // end.
            Collections.swap(accountItems, position, 0);
        }

    }

    public static void restartApp(MainActivity activity) {
        if (activity.syncThread != null) {
            activity.syncThread.running = false;
            activity.syncThread.interrupt();
        }
        final AppPrefs prefs = new AppPrefs(activity);
        prefs.setAppOn(true);
        Intent mStartActivity = new Intent(activity, MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes the current task and starts a fresh one. The old sync
        // thread is stopped first so it does not keep running after the restart.
        mStartActivity.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK
        ).putExtra("isOpenScreen", true);
        activity.startActivity(mStartActivity);
        activity.finish();
    }

    public final MainResultHandler navListener = new MainResultHandler(this, 4);
    public ArrayList<AccountItem> accountItems = new ArrayList<>();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsInitializer.initialize(this);
        View view = getLayoutInflater().inflate(2131558520, null, false);
        // Bind the required views of the screen; a missing one ends in the exception below
        int id;
        missingView:
        {
            id = ViewIds.banner_container;
            LinearLayoutCompat bannerContainer = (LinearLayoutCompat) I1.c.m(view, id);
            if (bannerContainer == null) {
                break missingView;
            }
            id = ViewIds.bottomBar;
            BottomNavigationView bottomBar = (BottomNavigationView) I1.c.m(view, id);
            if (bottomBar == null) {
                break missingView;
            }
            id = ViewIds.btnAccountList;
            RelativeLayout btnAccountList = (RelativeLayout) I1.c.m(view, id);
            if (btnAccountList == null) {
                break missingView;
            }
            id = ViewIds.cardSearch;
            if ((MaterialCardView) I1.c.m(view, id) == null) {
                break missingView;
            }
            SearchAwareDrawerLayout drawerLayout = (SearchAwareDrawerLayout) view;
            id = ViewIds.footer;
            RelativeLayout footer = (RelativeLayout) I1.c.m(view, id);
            if (footer == null) {
                break missingView;
            }
            id = ViewIds.img_serch;
            AppCompatImageView imgSearch = (AppCompatImageView) I1.c.m(view, id);
            if (imgSearch == null) {
                break missingView;
            }
            id = ViewIds.itemTvContactFirstLetter;
            AppCompatTextView tvFirstLetter = (AppCompatTextView) I1.c.m(view, id);
            if (tvFirstLetter == null) {
                break missingView;
            }
            id = ViewIds.ivDialpadCall;
            FloatingActionButton ivDialpadCall = (FloatingActionButton) I1.c.m(view, id);
            if (ivDialpadCall == null) {
                break missingView;
            }
            id = ViewIds.ivSearchClose;
            AppCompatImageView ivSearchClose = (AppCompatImageView) I1.c.m(view, id);
            if (ivSearchClose == null) {
                break missingView;
            }
            id = ViewIds.ivThumbImage;
            CircleImageView ivThumbImage = (CircleImageView) I1.c.m(view, id);
            if (ivThumbImage == null) {
                break missingView;
            }
            id = ViewIds.ivserch;
            AppCompatImageView ivSearch = (AppCompatImageView) I1.c.m(view, id);
            if (ivSearch == null) {
                break missingView;
            }
            id = ViewIds.nav_view;
            NavigationView navView = (NavigationView) I1.c.m(view, id);
            if (navView == null) {
                break missingView;
            }
            id = ViewIds.relMainMenu;
            RelativeLayout relMainMenu = (RelativeLayout) I1.c.m(view, id);
            if (relMainMenu == null) {
                break missingView;
            }
            id = ViewIds.rel_serch;
            if ((RelativeLayout) I1.c.m(view, id) == null) {
                break missingView;
            }
            id = ViewIds.rel_top;
            if ((RelativeLayout) I1.c.m(view, id) == null) {
                break missingView;
            }
            id = ViewIds.relView;
            if ((LinearLayoutCompat) I1.c.m(view, id) == null) {
                break missingView;
            }
            id = ViewIds.shimmer_container_banner;
            ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) I1.c.m(view, id);
            if (shimmerContainer == null) {
                break missingView;
            }
            id = ViewIds.snackToast;
            RelativeLayout snackToast = (RelativeLayout) I1.c.m(view, id);
            if (snackToast == null) {
                break missingView;
            }
            id = ViewIds.toolbarContactSearch;
            AppCompatEditText searchText = (AppCompatEditText) I1.c.m(view, id);
            if (searchText == null) {
                break missingView;
            }
            id = ViewIds.txtAd;
            if ((AppCompatTextView) I1.c.m(view, id) == null) {
                break missingView;
            }
            id = ViewIds.viewpagerContact;
            ViewPager2 viewpagerContact = (ViewPager2) I1.c.m(view, id);
            if (viewpagerContact == null) {
                break missingView;
            }
            binding = new MainScreenBinding(drawerLayout, bannerContainer, bottomBar, btnAccountList,
                    drawerLayout, footer, imgSearch, tvFirstLetter, ivDialpadCall,
                    ivSearchClose, ivThumbImage, ivSearch, navView, relMainMenu,
                    shimmerContainer, snackToast, searchText, viewpagerContact);
            setContentView(drawerLayout);

            // Set only after the binding exists, so static users of instance always find the views
            // bound.
            instance = this;
            e1_2.o(this).l(this, new LiveDataObserver(13));
            AdManager.showBanner(
                    this,
                    binding.contentLayout,
                    binding.loadingShimmer,
                    new AppPrefs(this).prefs.getString("bannerId", "ca"),
                    new BannerLoadCallback(this)
            );
            try {
                Intent intent = getIntent();
                if (intent != null) {
                    Uri data = intent.getData();
                    // For a tel: URI such as "tel:12345", num becomes "12345" and the dial pad
                    // opens with it. replace removes every "tel:" in the string, not only the
                    // prefix.
                    if (data != null && data.toString().contains("tel:")) {
                        num = data.toString().replace("tel:", "");
                        startActivity(new Intent(this, DialPadActivity.class).putExtra("mobileNo", num));
                        Log.d("TAG", "processExtraData: " + data);
                    }
                }
            } catch (Exception e) {
                // a malformed launch intent is ignored
            }

            // These must be read before setupMainUi, which uses fromCallEnd and pos to choose the
            // starting page.
            fromCallEnd = getIntent().getBooleanExtra("fromCallEnd", false);
            pos = getIntent().getIntExtra("tabPosition", 0);

            // permissionGrant marks that the main UI was built here, so stopSyncAndSetup and the
            // request-320 result do not build it a second time.
            if (new PermissionChecker(this).hasAllPermissions(false)) {
                permissionGrant = true;
                setupMainUi();
            }

            // splashDone is static, so the dialer and permission prompts run at most once per
            // process, not on every recreation. The default-dialer request is shown only while the
            // first-time flag is still true; after that, the overlay and permission dialog is used
            // instead.
            if (!App.splashDone) {
                App.splashDone = true;

                // The prompt runs when either the general permissions or the strict overlay
                // permission is missing.
                if (!new PermissionChecker(this).hasAllPermissions(false) || !PermissionHelper.hasOverlayPermissionStrict(this)) {
                    if (!CallUtils.isDefaultDialer(this) && App.getBooleanPrefOrTrue("isFirstTImeDialog")) {
                        CallUtils.requestDefaultDialer(this);
                        App.instance.putBoolean("isFirstTImeDialog", false);
                    } else {
                        checkOverlayPermission();
                    }
                }
            }

            binding.searchDrawer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            binding.searchDrawer.a(new c5.m_2(this, 1));
            // on back press
            l().a(this, new ActionDispatcher(this, 4));
            return;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void showInstallSnackbar() {
        k5.k snackbar = k5.k.f(
            binding.contactsPanel,
            "New app is ready!",
            -2
        );
        snackbar.g("Install", new UpdateSnackbarAction(4, this));
        int color = getResources().getColor(2131100508);
        // Change the color of the action text in the snackbar
        TextView tvAction = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        tvAction.setTextColor(color);
        snackbar.h();
    }


    public final InstallStateHandler updateListener = new InstallStateHandler(this);


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("TAG", "onActivityResult: called---" + requestCode);
        // Only a successful 1003 result sends the two local broadcasts; other result codes for
        // 1003 fall through to the checks below.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            z0.b.a(App.instance).c(new Intent("NewContactAdded"));
            z0.b.a(App.instance).c(new Intent("isEdited"));
            return;
        }
        if (requestCode == 101) {
            showPermissionDialog();
            return;
        }
        // 320 is the default-dialer request. If the UI already exists, only the set-default row is
        // hidden. Otherwise, becoming the dialer triggers a call-log read and the deferred UI
        // setup. The overlay check runs for 320 whether or not the role was granted.
        if (requestCode == 320) {
            if (permissionGrant) {
                if (CallUtils.isDefaultDialer(this)) {
                    relSetDefault.setVisibility(!CallUtils.isDefaultDialer(this) ? View.VISIBLE : View.GONE);
                }
            } else {
                if (CallUtils.isDefaultDialer(this)) {
                    CallLogReader callLogReader = new CallLogReader(App.instance);
                    callLogReader.readRecentCalls(false);
                    stopSyncAndSetup();
                }
            }
            checkOverlayPermission();
        }
    }

    @Override
    public final void onDestroy() {
        // Stops the worker before teardown so it does not outlive the activity and act on
        // destroyed views.
        if (syncThread != null) {
            syncThread.running = false;
            syncThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Get the shared Play Core update manager
        r5.d component;
        // The update manager is created once per process under the class lock. The application
        // context is preferred so the singleton does not hold on to this activity.
        synchronized (r5.b.class) {
            if (r5.b.a == null) {
                Context applicationContext = getApplicationContext();
                S1.f_2 contextHolder = new S1.f_2(applicationContext == null ? this : applicationContext, 4);
                r5.b.a = new r5.d(contextHolder);
            }
            component = r5.b.a;
        }
        appUpdateManager = (r5.e_2) component.s.zza_2();

        // Add listener for InstallStateUpdatedListener
        synchronized (appUpdateManager) {
            final r5.c listenerRegistry = appUpdateManager.b;
            synchronized (listenerRegistry) {
                listenerRegistry.a.c("registerListener");
                // The listener is added each time onStart runs and is never removed in the code
                // shown here.
                if (updateListener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                listenerRegistry.d.add(updateListener);
                listenerRegistry.a();
            }
        }

        // Check if update is available or in progress
        String packageName = appUpdateManager.c.getPackageName();
        r5.g_2 updateService = appUpdateManager.a;
        s5.l_2 serviceConnection = updateService.a;
        A4.p_2 task;
        // Without a service connection, a task already failed with InstallException(-9) is
        // returned, so the result handler below is still called and receives the failure.
        if (serviceConnection == null) {
            Object[] objArr = {-9};
            s5.f_2 logger = r5.g_2.e;
            if (Log.isLoggable("PlayCore", 6)) {
                s5.f_2.d(logger.a, "onError(%d)", objArr);
            }
            InstallException exception = new InstallException(-9);
            task = new A4.p_2();
            task.k(exception);
        } else {
            Object[] objArr2 = {packageName};
            r5.g_2.e.c("requestUpdateInfo(%s)", objArr2);
            A4.g_2 source = new A4.g_2();
            com.google.android.play.core.appupdate.a_2 updateInfoCall = new com.google.android.play.core.appupdate.a_2(updateService, source, packageName, source);
            s5.i_2 request = new s5.i_2(serviceConnection, source, source, updateInfoCall);
            serviceConnection.a().post(request);
            task = source.a;
        }


        MainResultHandler resultHandler = new MainResultHandler(this, 0);
        // The handler runs for both success and failure of the update-info task.
        task.c(A4.h_2.a, resultHandler);

    }


    @Override
    public final void onResume() {
        super.onResume();
        // isResume gates ad setup on every resume; onCreate already runs it once unconditionally.
        if (isResume)
            AdsInitializer.initialize(this);
    }

    public int lastPagerPosition = 1;
    public boolean fromCallEnd = false;
}
