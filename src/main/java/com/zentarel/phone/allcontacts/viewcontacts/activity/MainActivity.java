/*
 * Main screen of a contacts and dialer app. onCreate inflates the layout, binds its required views
 * by hand, shows a banner ad, and opens DialPadActivity for a tel: launch URI. It builds the
 * drawer menu, account list, pager and bottom navigation only once every permission is present,
 * either at once or later through stopSyncAndSetup. On a start through the splash screen it asks
 * to become the default dialer or shows a permissions dialog. onStart registers an install-state
 * listener and asks Play Core for update info; onStop removes the listener. syncThread,
 * permissionGrant and the static instance, homeFragment and num are shared across these methods.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import app.contacts.loader.ContactsLoader;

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

import app.ui.callbacks.MainActivityClickListener;

import app.ui.callbacks.DismissClickListener;

import app.ui.callbacks.InstallStateHandler;

import app.ui.callbacks.MainAccountSelector;

import app.ui.callbacks.MainResultHandler;

import app.ui.callbacks.MainViewClickListener;

import pager.PagerCallback;

import app.accounts.AccountDrawerAdapter;

import app.accounts.AccountItem;

import update.UpdateSnackbarAction;

import app.contactsync.InputTextWatcher;

import observers.LiveDataObserver;

import startup.AdsInitializer;

import app.codec.BitmapCodec;

import androidx.core.content.ContextCompat;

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
import app.update.AppUpdateComponents;
import app.update.AppUpdateListenerRegistry;
import common.Logger;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskExecutors;
import di.AppContextWrapper;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.ui.callbacks.SearchImeActionListener;
import app.ui.callbacks.KeyboardLayoutListener;
import app.ui.callbacks.PermissionDialogDismissListener;
import app.ui.callbacks.DrawerOpenListener;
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
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.material.snackbar.Snackbar;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, so it outlives any one activity. setupMainUi sets it from a restored "f2" fragment
     * when that is a ContactsFragment, and selectAccount reloads contacts through it only when it
     * is non-null.
     */
    public static ContactsFragment homeFragment;
    public int currentTab;
    /**
     * Set in onCreate right after the content view is attached, so it points at the most recently
     * created MainActivity.
     */
    public static MainActivity instance;

    /**
     * Built in onCreate. Every other method reads views through it, so none of them may run before
     * onCreate has bound the layout.
     */
    public MainScreenBinding binding;
    public AccountDrawerAdapter customAdapter;
    public MainPagerAdapter homePagerAdapter;
    /**
     * onResume runs AdsInitializer again only while this is true; it starts true.
     */
    public boolean isResume = true;
    public boolean isNeedToFinish = false;
    public boolean isCallScreen = false;
    /**
     * Tab index from the "tabPosition" extra, default 0; setupMainUi uses it only when fromCallEnd
     * is set.
     */
    public int pos = 0;
    /**
     * Stopped in stopSyncAndSetup, restartApp and onDestroy by clearing running and then
     * interrupting; each of them checks for null first.
     */
    public ActivityWaiter syncThread;
    /**
     * Static number from the last tel: launch URI; it stays "" until one arrives.
     */
    public static String num = "";
    /**
     * Assigned in setupMainUi. onActivityResult touches it only when permissionGrant is true,
     * which means setupMainUi has already run.
     */
    public RelativeLayout relSetDefault;
    /**
     * Assigned only in onStart, so onStop checks it for null in case onStart never reached that
     * line.
     */
    public AppUpdateComponents appUpdateManager;
    /**
     * Registered on the drawer's global layout in onCreate; it gets this activity so it can reach
     * the search views.
     */
    public final KeyboardLayoutListener layoutListener = new KeyboardLayoutListener(6, this);
    public boolean installed = false;

    /**
     * The three launchers are registered as field initializers, which happen before onCreate;
     * AndroidX requires registration before the activity is started. Results for this one go to
     * MainResultHandler mode 1.
     */
    public final ActivityResultLauncher<Intent> contactPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 1));

    /**
     * Results go to MainResultHandler mode 2.
     */
    public final ActivityResultLauncher<Intent> callPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 2));

    /**
     * Results go to MainResultHandler mode 3.
     */
    public final ActivityResultLauncher<Intent> overlayPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 3));


    /**
     * Inflates the permissions dialog and shows a row only for each permission group still
     * missing. The dialog cannot be cancelled, so it closes through tvAllow (DismissClickListener
     * mode 10) or from code, and PermissionDialogDismissListener mode 1 then runs.
     */
    public final void showPermissionDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_permissions, null, false);
        // Bind the required views of the dialog; a missing one ends in the exception below
        int id;
        // Each failed lookup breaks out of this block with id still holding the view it was
        // looking for. For example, if linOverlay is absent, the exception below names
        // linOverlay's resource.
        missingView:
        {
            // ivClose and tvTitle are only checked for existence; nothing keeps them.
            id = ViewIds.ivClose;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.linCallLog;
            LinearLayoutCompat linCallLog = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linCallLog == null) {
                break missingView;
            }
            id = ViewIds.linContact;
            LinearLayoutCompat linContact = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linContact == null) {
                break missingView;
            }
            id = ViewIds.linLockPopup;
            LinearLayoutCompat linLockPopup = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linLockPopup == null) {
                break missingView;
            }
            id = ViewIds.linOverlay;
            LinearLayoutCompat linOverlay = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linOverlay == null) {
                break missingView;
            }
            id = ViewIds.linPhoneCall;
            LinearLayoutCompat linPhoneCall = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linPhoneCall == null) {
                break missingView;
            }
            id = ViewIds.linWindowBg;
            LinearLayoutCompat linWindowBg = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linWindowBg == null) {
                break missingView;
            }
            id = ViewIds.tvAllow;
            AppCompatTextView tvAllow = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvAllow == null) {
                break missingView;
            }
            id = ViewIds.tvTitle;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            // The inflated root itself must be a RelativeLayout; any other root type fails this
            // cast.
            RelativeLayout root = (RelativeLayout) view;
            Dialog dialog = new Dialog(this, R.style.RoundedDialog);
            // Colour 0 is fully transparent, so the window paints no background behind the
            // dialog's own layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(root);
            dialog.setCancelable(false);
            // On the modern-OS path, the lock-popup row shows while code 10020 is missing. The
            // window-background row shows only once 10020 is granted and 10021 is not, so at most
            // one of the two becomes visible. Otherwise the rows keep their layout visibility. On
            // other systems both rows are hidden.
            if (BitmapCodec.isModernOs()) {
                if (!BitmapCodec.hasPermissionCode(this, 10020)) {
                    linLockPopup.setVisibility(View.VISIBLE);
                }
                if (BitmapCodec.hasPermissionCode(this, 10020) && !BitmapCodec.hasPermissionCode(this, 10021)) {
                    linWindowBg.setVisibility(View.VISIBLE);
                }
            } else {
                linLockPopup.setVisibility(View.GONE);
                linWindowBg.setVisibility(View.GONE);
            }
            // A row is hidden only when both permissions of its pair are granted. If only
            // READ_PHONE_STATE is granted, the phone-call row stays.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                linPhoneCall.setVisibility(View.GONE);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALL_LOG) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
                linCallLog.setVisibility(View.GONE);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                linContact.setVisibility(View.GONE);
            }
            // The overlay row goes once the app may draw over other apps.
            if (Settings.canDrawOverlays(this)) {
                linOverlay.setVisibility(View.GONE);
            }

            tvAllow.setOnClickListener(new DismissClickListener(dialog, 10));

            dialog.setOnDismissListener(new PermissionDialogDismissListener(1, this));

            dialog.show();
            return;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the permissions dialog unless PermissionChecker reports all permissions and the
     * OS-specific overlay rule below also holds. For example, as default dialer on a non-modern
     * OS, the flag stays true and no dialog appears. On a modern OS the rule is the same whether
     * or not the app is the default dialer.
     */
    public final void checkOverlayPermission() {
        if (new PermissionChecker(this).hasAllPermissions(false)) {
            // Starts true, so being default dialer on a non-modern OS needs nothing further.
            boolean permissionFlag = true;
            if (CallUtils.isDefaultDialer(this)) {
                if (BitmapCodec.isModernOs()) {
                    // API 28 is exempt from the code 10008 check; every other modern version needs
                    // it as well as the base permissions and overlay.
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

    /**
     * Set in onCreate when every permission was already present and setupMainUi ran there.
     * stopSyncAndSetup builds the UI only while this is false, and onActivityResult picks its 320
     * branch by it.
     */
    public boolean permissionGrant = false;
    // Set by the permission handler's onResult (its ad-shown result).
    public boolean resumePending = false;
    // True while the soft keyboard is up over a focused search field (layoutListener).
    public boolean searchActive = false;
    // True while the navigation drawer is open; the back press then closes it.
    public boolean drawerOpen = false;
    // True during the two seconds after a first back press, when a second one exits.
    public boolean exitPressPending = false;



    /**
     * Halts the sync thread, then builds the main UI if onCreate did not. Nothing here sets
     * permissionGrant, so each call made while it is false builds the UI again.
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


    /**
     * Wires the drawer header, builds the account list, and sets up the pager and bottom
     * navigation. It reads pos, fromCallEnd and lastPagerPosition, so onCreate must set those
     * first.
     */
    public final void setupMainUi() {
        binding.addButton.setOnClickListener(new MainActivityClickListener(1));
        View navigationHeaderView = binding.navigationView.getHeaderView(0);

        final TextView tvVersionName = navigationHeaderView.findViewById(ViewIds.tvVersionName);

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            // Shows the version string resource, a space, then the package's versionName.
            tvVersionName.setText(getString(R.string.version) + " " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // the version label stays empty
        }
        final MaterialSwitch swCallerId = navigationHeaderView.findViewById(ViewIds.swCallerId);
        // The switch reflects the "isSHowCallerID" preference through App.getBooleanPrefOrTrue;
        // CallerIdToggleListener handles changes.
        swCallerId.setChecked(App.getBooleanPrefOrTrue("isSHowCallerID"));
        swCallerId.setOnCheckedChangeListener(new CallerIdToggleListener());

        // mode
        final View relMode = navigationHeaderView.findViewById(ViewIds.relMode);
        // All header rows and toolbar buttons share MainViewClickListener. They differ only by the
        // second argument, which takes the values 0 to 11 across this method.
        relMode.setOnClickListener(new MainViewClickListener(this, 4));

        // call settings
        relSetDefault = navigationHeaderView.findViewById(ViewIds.relSetDefault);
        // The set-default row appears only while another app is the default dialer.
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

        // The list is rebuilt on each call: "All Contacts" (key "all") first, then one item per
        // Google account, then "Phone storage" last. With two Google accounts it holds four items.
        accountItems = new ArrayList<>();
        AccountManager accountManager = AccountManager.get(this);


        Account[] googleAccounts = accountManager.getAccountsByType("com.google");
        AccountItem allContacts = (new AccountItem("All Contacts", "all", "All Contacts", ContextCompat.getColor(this, R.color.roseRed)));
        accountItems.add(allContacts);
        int[] androidColors = getResources().getIntArray(R.array._colors);
        // colorIndex is incremented before use and wraps only after reaching 6. The first account
        // takes colour 1, the sixth takes colour 6, and the seventh takes colour 1 again, so the
        // array needs at least seven entries. colorIndex is a field, so a later call continues the
        // cycle where the last one stopped.
        for (int i = 0; i < googleAccounts.length; i++) {
            colorIndex++;
            int nextIndex = colorIndex;
            if (colorIndex >= 6) {
                colorIndex = 0;
            }

            int color = androidColors[nextIndex];
            AccountItem accountItem = new AccountItem(googleAccounts[i].name, googleAccounts[i].name, googleAccounts[i].type, color);
            accountItems.add(accountItem);


            // Selecting here swaps the item to index 0 while the loop is still adding items. For
            // example, [All, A] with A saved becomes [A, All], then B is appended to give [A, All,
            // B]. homeFragment is assigned only further down, so a contacts reload here happens
            // only if a fragment is kept from an earlier setup.
            if (App.getAccountType().equals(googleAccounts[i].name)) {
                selectAccount(accountItems.size() - 1);
            }

        }
        AccountItem phonStorage = (new AccountItem("Phone storage", "Phone storage", "Phone storage", ContextCompat.getColor(this, R.color.phone_storage)));
        accountItems.add(phonStorage);
        // The saved account type may name "Phone storage", a Google account handled in the loop,
        // or "all". For "all", item 0's key is stored under "accountType" and item 0 is selected.
        // Any other saved value selects nothing.
        if (App.getAccountType().equals("Phone storage")) {
            selectAccount(accountItems.size() - 1);
        } else {
            if (App.getAccountType().equals("all")) {
                App.instance.putString("accountType", accountItems.get(0).key);
                selectAccount(0);
            }
        }
        customAdapter = new AccountDrawerAdapter(MainActivity.this);
        binding.searchBar.setOnClickListener(new MainViewClickListener(this, 3));
        customAdapter.selector = new MainAccountSelector(this);
        homePagerAdapter = new MainPagerAdapter(this);
        // FragmentStateAdapter tags its fragments "f" plus the item id, so this finds a page with
        // id 2 that the fragment manager restored.
        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("f2");
        if (existingFragment instanceof ContactsFragment) {
            homeFragment = ((ContactsFragment) existingFragment);
        }
        binding.viewPager.setAdapter(homePagerAdapter);

        // navListener is a field initializer (MainResultHandler mode 4), so it already exists
        // here.
        binding.bottomNav.setOnNavigationItemSelectedListener(navListener);

        // After a call ends, the pager opens at pos, and the bottom bar shows recents for pos 1
        // and contacts otherwise; "tabPosition" 2 gives page 2 with contacts selected. Any other
        // launch opens lastPagerPosition (initially 1) with recents selected.
        int currentPager;
        if (fromCallEnd) {
            binding.viewPager.setCurrentItem(pos, false);
            if (pos != 1) {
                currentPager = ViewIds.item_contact;
            } else {
                currentPager = ViewIds.item_recent;
            }
        } else {
            Log.d("TAG", "loadMainActivity:currentPager--- " + lastPagerPosition);
            binding.viewPager.setCurrentItem(lastPagerPosition, false);
            currentPager = ViewIds.item_recent;
        }
        binding.bottomNav.setSelectedItemId(currentPager);
        // With swiping off, only code such as the bottom-bar listener changes the page.
        binding.viewPager.setUserInputEnabled(false);

        // Register the page change callback with the pager
        ViewPager2 viewPager = binding.viewPager;
        // PagerCallback mode 2 is told about every page change.
        PagerCallback pagerCallback = new PagerCallback(2, this);
        viewPager.registerOnPageChangeCallback(pagerCallback);

        binding.moreButton.setOnClickListener(new MainViewClickListener(this, 0));
        binding.avatarIcon.setOnClickListener(new MainViewClickListener(this, 1));

        // Add a TextWatcher to the EditText
        binding.searchInput.addTextChangedListener(new InputTextWatcher(8, this));
        binding.menuButton.setOnClickListener(new MainViewClickListener(this, 2));

        // The watcher is already attached, so this reset to "" also passes through
        // InputTextWatcher.
        binding.searchInput.setText("");
        binding.searchInput.clearFocus();

        binding.searchInput.setOnEditorActionListener(new SearchImeActionListener(this, 2));
    }


    /**
     * Resets the search bar: it restores the search icon, empties and unfocuses the field, then
     * hides the keyboard using the field's window token with no flags.
     */
    public static void clearSearch(MainActivity activity) {
        activity.binding.menuButton.setImageResource(R.drawable.svg_dashboard_search);
        activity.binding.searchInput.setText("");
        activity.binding.searchInput.clearFocus();
        View view = activity.binding.searchInput;

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
            view.getWindowToken(), 0);

    }

    /**
     * Shared across setupMainUi calls; it decides which entry of the colour array the next Google
     * account gets.
     */
    public int colorIndex = 0;


    /**
     * Marks the account at position as current. It shows the first letter of the label tinted in
     * the account's colour, or the plain phone-storage icon with the letter hidden. It reloads
     * contacts when homeFragment exists, then swaps the item to index 0. For example, choosing 3
     * in [All, A, B, Phone] leaves [Phone, A, B, All]. position must be a valid index.
     */
    public final void selectAccount(int position) {
        if (!accountItems.isEmpty()) {
            binding.titleText.setText(String.valueOf(accountItems.get(position).label.charAt(0)));

            Integer color = accountItems.get(position).color;

            // Tints at once with the item's colour; the branch below sets the final filter, where
            // 0 clears the tint for phone storage.
            binding.profileImage.setColorFilter((int) color);
            if (accountItems.get(position).key.equals("Phone storage")) {
                binding.profileImage.setImageResource(R.drawable.ic_phone_storage);
                binding.profileImage.setColorFilter(0);
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.profileImage.setImageResource(R.drawable.ic_account_circle);
                binding.profileImage.setColorFilter(accountItems.get(position).color);
                binding.titleText.setVisibility(View.VISIBLE);
            }
            // ContactsLoader is asked for its contacts before the fragment filters by the
            // account's key.
            if (homeFragment != null) {
                ContactsLoader.getInstance(this, null).getContacts();
                homeFragment.loadContacts(accountItems.get(position).key);
            }
            Collections.swap(accountItems, position, 0);
        }

    }

    /**
     * Stops the sync thread, records the app as on, and relaunches MainActivity with
     * "isOpenScreen" true. CLEAR_TASK with NEW_TASK wipes the current task, and finish ends this
     * instance.
     */
    public static void restartApp(MainActivity activity) {
        if (activity.syncThread != null) {
            activity.syncThread.running = false;
            activity.syncThread.interrupt();
        }
        final AppPrefs prefs = new AppPrefs(activity);
        prefs.setAppOn(true);
        Intent mStartActivity = new Intent(activity, MainActivity.class);
        mStartActivity.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK
        ).putExtra("isOpenScreen", true);
        activity.startActivity(mStartActivity);
        activity.finish();
    }

    /**
     * Shared with the bottom navigation in setupMainUi as its item-selected listener.
     */
    public final MainResultHandler navListener = new MainResultHandler(this, 4);
    /**
     * Rebuilt in setupMainUi. selectAccount keeps the current account at index 0, and the drawer
     * adapter is built after the list.
     */
    public ArrayList<AccountItem> accountItems = new ArrayList<>();


    /**
     * Order matters here: ads init, view binding, banner, tel: handling, reading the launch
     * extras, an optional UI build, the splash-time prompts, then the drawer and back-press
     * listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsInitializer.initialize(this);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Bind the required views of the screen; a missing one ends in the exception below
        int id;
        missingView:
        {
            id = ViewIds.banner_container;
            LinearLayoutCompat bannerContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (bannerContainer == null) {
                break missingView;
            }
            id = ViewIds.bottomBar;
            BottomNavigationView bottomBar = (BottomNavigationView) ViewBindings.findChildViewById(view, id);
            if (bottomBar == null) {
                break missingView;
            }
            id = ViewIds.btnAccountList;
            RelativeLayout btnAccountList = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (btnAccountList == null) {
                break missingView;
            }
            id = ViewIds.cardSearch;
            // cardSearch, rel_serch, rel_top, relView and txtAd are only checked for existence;
            // the binding does not take them.
            if ((MaterialCardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            // The root itself is the drawer. A different root type throws ClassCastException here
            // rather than the missing-view error.
            SearchAwareDrawerLayout drawerLayout = (SearchAwareDrawerLayout) view;
            id = ViewIds.footer;
            RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (footer == null) {
                break missingView;
            }
            id = ViewIds.img_serch;
            AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imgSearch == null) {
                break missingView;
            }
            id = ViewIds.itemTvContactFirstLetter;
            AppCompatTextView tvFirstLetter = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvFirstLetter == null) {
                break missingView;
            }
            id = ViewIds.ivDialpadCall;
            FloatingActionButton ivDialpadCall = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (ivDialpadCall == null) {
                break missingView;
            }
            id = ViewIds.ivSearchClose;
            AppCompatImageView ivSearchClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivSearchClose == null) {
                break missingView;
            }
            id = ViewIds.ivThumbImage;
            CircleImageView ivThumbImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (ivThumbImage == null) {
                break missingView;
            }
            id = ViewIds.ivserch;
            AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivSearch == null) {
                break missingView;
            }
            id = ViewIds.nav_view;
            NavigationView navView = (NavigationView) ViewBindings.findChildViewById(view, id);
            if (navView == null) {
                break missingView;
            }
            id = ViewIds.relMainMenu;
            RelativeLayout relMainMenu = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relMainMenu == null) {
                break missingView;
            }
            id = ViewIds.rel_serch;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.rel_top;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.relView;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.shimmer_container_banner;
            ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerContainer == null) {
                break missingView;
            }
            id = ViewIds.snackToast;
            RelativeLayout snackToast = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (snackToast == null) {
                break missingView;
            }
            id = ViewIds.toolbarContactSearch;
            AppCompatEditText searchText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
            if (searchText == null) {
                break missingView;
            }
            id = ViewIds.txtAd;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.viewpagerContact;
            ViewPager2 viewpagerContact = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (viewpagerContact == null) {
                break missingView;
            }
            binding = new MainScreenBinding(drawerLayout, bannerContainer, bottomBar, btnAccountList,
                    drawerLayout, footer, imgSearch, tvFirstLetter, ivDialpadCall,
                    ivSearchClose, ivThumbImage, ivSearch, navView, relMainMenu,
                    shimmerContainer, snackToast, searchText, viewpagerContact);
            // The drawer is passed to the binding both as its root and again as its drawer view.
            setContentView(drawerLayout);

            instance = this;
            e1_2.o(this).l(this, new LiveDataObserver(13));
            // The banner unit id comes from the "bannerId" preference and falls back to "ca" when
            // none is stored; BannerLoadCallback gets the load result.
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
                    // For a tel: URI such as "tel:12345", num becomes "12345" (decoded, so
                    // "tel:%2B1%20555" gives "+1 555") and the dial pad opens with it.
                    if (data != null && data.toString().contains("tel:")) {
                        num = data.getSchemeSpecificPart();
                        startActivity(new Intent(this, DialPadActivity.class).putExtra("mobileNo", num));
                        Log.d("TAG", "processExtraData: " + data);
                    }
                }
            } catch (Exception e) {
                // a malformed launch intent is ignored
            }

            // Must be read before setupMainUi below, which uses both values to choose the starting
            // page.
            fromCallEnd = getIntent().getBooleanExtra("fromCallEnd", false);
            pos = getIntent().getIntExtra("tabPosition", 0);

            // When a permission is still missing, the UI is not built here; onActivityResult
            // builds it later through stopSyncAndSetup.
            if (new PermissionChecker(this).hasAllPermissions(false)) {
                permissionGrant = true;
                setupMainUi();
            }

            // splashFlag is static and cleared by the splash screen, so the dialer and permission
            // prompts run once per start through the splash, not on every recreation. The
            // default-dialer request is shown only while the
            // first-time flag is still true; after that, the overlay and permission dialog is used
            // instead.
            if (!App.splashFlag) {
                App.splashFlag = true;

                // Nothing is prompted when every permission and the strict overlay check already
                // pass.
                if (!new PermissionChecker(this).hasAllPermissions(false) || !PermissionHelper.hasOverlayPermissionStrict(this)) {
                    if (!CallUtils.isDefaultDialer(this) && App.getBooleanPrefOrTrue("isFirstTImeDialog")) {
                        CallUtils.requestDefaultDialer(this);
                        App.instance.putBoolean("isFirstTImeDialog", false);
                    } else {
                        checkOverlayPermission();
                    }
                }
            }

            // layoutListener follows layout changes to track the keyboard over search.
            // DrawerOpenListener mode 1 follows the drawer's open state.
            binding.searchDrawer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            binding.searchDrawer.addDrawerListener(new DrawerOpenListener(this, 1));
            // on back press
            getOnBackPressedDispatcher().addCallback(this, new ActionDispatcher(this, 4));
            return;
        }
        // Reached only through a break above; id names the first required view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Offers an update install from a snackbar on the contacts panel. Duration -2 is
     * Snackbar.LENGTH_INDEFINITE, so it stays until acted on. UpdateSnackbarAction mode 4 handles
     * the tap, and the action text is tinted roseRed by taking the snackbar's first child as its
     * SnackbarContentLayout.
     */
    public final void showInstallSnackbar() {
        Snackbar snackbar = Snackbar.make(
            binding.contactsPanel,
            "New app is ready!",
            -2
        );
        snackbar.setAction("Install", new UpdateSnackbarAction(4, this));
        int color = getResources().getColor(R.color.roseRed);
        // Change the color of the action text in the snackbar
        TextView tvAction = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        tvAction.setTextColor(color);
        snackbar.show();
    }


    /**
     * Added to the update registry in each onStart and removed in each onStop.
     */
    public final InstallStateHandler updateListener = new InstallStateHandler(this);


    /**
     * Request 1003 with RESULT_OK tells local receivers about a new or edited contact. Request 101
     * shows the permissions dialog again. Request 320 updates the default-dialer state and then
     * rechecks permissions. Any other code, or 1003 without RESULT_OK, does nothing beyond
     * logging.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("TAG", "onActivityResult: called---" + requestCode);
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            LocalBroadcastManager.getInstance(App.instance).sendBroadcast(new Intent("NewContactAdded"));
            LocalBroadcastManager.getInstance(App.instance).sendBroadcast(new Intent("isEdited"));
            return;
        }
        if (requestCode == 101) {
            showPermissionDialog();
            return;
        }
        if (requestCode == 320) {
            // When the UI exists and the app is now the default dialer, the expression inside
            // evaluates to GONE, which hides the set-default row.
            if (permissionGrant) {
                if (CallUtils.isDefaultDialer(this)) {
                    relSetDefault.setVisibility(!CallUtils.isDefaultDialer(this) ? View.VISIBLE : View.GONE);
                }
            } else {
                // Without the UI, becoming default dialer first reads recent calls, then stops the
                // sync thread and builds the UI.
                if (CallUtils.isDefaultDialer(this)) {
                    CallLogReader callLogReader = new CallLogReader(App.instance);
                    callLogReader.readRecentCalls(false);
                    stopSyncAndSetup();
                }
            }
            checkOverlayPermission();
        }
    }

    /**
     * The sync thread is stopped before the activity is torn down.
     */
    @Override
    public final void onDestroy() {
        if (syncThread != null) {
            syncThread.running = false;
            syncThread.interrupt();
        }
        super.onDestroy();
    }

    /**
     * Registers the install-state listener and asks for update info each time the activity starts.
     * The reply arrives later on the main thread through MainResultHandler mode 0.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // Get the shared Play Core update manager
        r5.d component;
        // r5.b.a is filled once under a lock on r5.b's class, so concurrent starts share one
        // instance. It is built from the application context, or from this activity when that is
        // null.
        synchronized (r5.b.class) {
            if (r5.b.a == null) {
                Context applicationContext = getApplicationContext();
                AppContextWrapper contextHolder = new AppContextWrapper(applicationContext == null ? this : applicationContext, 4);
                r5.b.a = new r5.d(contextHolder);
            }
            component = r5.b.a;
        }
        appUpdateManager = (AppUpdateComponents) component.s.get();

        // Add listener for InstallStateUpdatedListener
        synchronized (appUpdateManager) {
            final AppUpdateListenerRegistry listenerRegistry = appUpdateManager.registry;
            synchronized (listenerRegistry) {
                listenerRegistry.logger.log("registerListener");
                // The listener is added each time onStart runs and is removed again in onStop.
                if (updateListener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                listenerRegistry.listeners.add(updateListener);
                listenerRegistry.syncRegistration();
            }
        }

        // Check if update is available or in progress
        String packageName = appUpdateManager.context.getPackageName();
        app.update.g_2 updateService = appUpdateManager.manager;
        s5.l_2 serviceConnection = updateService.a;
        Task task;
        // Without a service connection, a task already failed with InstallException(-9) is
        // returned, so the success handler below is never called and no update is offered.
        if (serviceConnection == null) {
            Object[] objArr = {-9};
            Logger logger = app.update.g_2.logger;
            if (Log.isLoggable("PlayCore", 6)) {
                logger.log("onError(%d)", objArr);
            }
            InstallException exception = new InstallException(-9);
            task = new Task();
            task.setException(exception);
        } else {
            Object[] objArr2 = {packageName};
            app.update.g_2.logger.log("requestUpdateInfo(%s)", objArr2);
            // The request is posted through serviceConnection.a(); source's task completes once
            // the call reports back.
            TaskCompletionSource source = new TaskCompletionSource();
            com.google.android.play.core.appupdate.a_2 updateInfoCall = new com.google.android.play.core.appupdate.a_2(updateService, source, packageName, source);
            s5.i_2 request = new s5.i_2(serviceConnection, source, source, updateInfoCall);
            serviceConnection.a().post(request);
            task = source.task;
        }


        // Mode 0 selects the update-info handling in the shared MainResultHandler.
        MainResultHandler resultHandler = new MainResultHandler(this, 0);
        // The handler is a success listener: it runs only when update info arrives.
        task.addOnSuccessListener(TaskExecutors.mainThreadExecutor, resultHandler);

    }


    /**
     * Undoes onStart's registration so the registry holds no listener for a stopped activity.
     */
    @Override
    public final void onStop() {
        if (appUpdateManager != null) {
            synchronized (appUpdateManager) {
                final AppUpdateListenerRegistry listenerRegistry = appUpdateManager.registry;
                synchronized (listenerRegistry) {
                    listenerRegistry.logger.log("unregisterListener");
                    listenerRegistry.listeners.remove(updateListener);
                    listenerRegistry.syncRegistration();
                }
            }
        }
        super.onStop();
    }

    /**
     * Unless isResume has been cleared, the first start calls AdsInitializer.initialize in both
     * onCreate and here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (isResume)
            AdsInitializer.initialize(this);
    }

    /**
     * The page opened by setupMainUi on a normal launch; it starts at 1.
     */
    public int lastPagerPosition = 1;
    /**
     * Set in onCreate from the "fromCallEnd" extra; when true, setupMainUi opens page pos instead
     * of lastPagerPosition.
     */
    public boolean fromCallEnd = false;
}
