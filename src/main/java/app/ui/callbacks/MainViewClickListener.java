/*
 * Performs one of MainActivity's search, drawer and menu actions per click; the mode given at
 * construction fixes which action. Most actions close the drawer and then open another screen,
 * open the theme dialog, or ask to become the default dialer. The search actions focus or clear
 * the search field. The theme dialog reads the saved theme value and shows its check icon. It then
 * hands its rows to ThemeOptionClickListener and its button to ClickHandler, with this instance as
 * owner, so both reach the same MainActivity.
 */
package app.ui.callbacks;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.LangugeActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.PrivacyActivity;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import app.accounts.AccountDrawerAdapter;
import app.accounts.SelectionAdapter;
import app.ads2.AppPrefs;
import app.calls.CallUtils;
import app.calls2.ViewIds;
import app.calllog.ClickHandler;
import app.viewbinding.ButtonRowBinding;
import androidx.core.view.GravityCompat;
import androidx.viewbinding.ViewBindings;
import com.zentarel.phone.allcontacts.viewcontacts.SearchAwareDrawerLayout;

public final class MainViewClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainViewClickListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            // Mode 0 moves focus to the search field and requests the keyboard for it.
            case 0:
                mainActivity.binding.searchInput.requestFocus();
                ((InputMethodManager) mainActivity.getSystemService("input_method")).showSoftInput(mainActivity.binding.searchInput, 1);
                return;
            case 1:
                // Mode 1 always clears the search, while mode 2 clears it only when search is
                // active or text is present.
                MainActivity.clearSearch(mainActivity);
                return;
            case 2:
                // The same button doubles as the drawer opener. With search active or any text
                // typed, it clears the search; otherwise it opens the start drawer. Example: empty
                // text with searchActive false opens the drawer.
                if (mainActivity.searchActive || !mainActivity.binding.searchInput.getText().toString().isEmpty()) {
                    MainActivity.clearSearch(mainActivity);
                    return;
                } else {
                    SearchAwareDrawerLayout drawerController = mainActivity.binding.rootView;
                    drawerController.openDrawer(GravityCompat.START);
                    return;
                }
            // Mode 3 hands the adapter the activity's own accounts list, not a copy. Later changes
            // to mainActivity.accountItems appear after the next notifyChanged.
            case 3:
                mainActivity.customAdapter.show();
                AccountDrawerAdapter accountDrawerAdapter = mainActivity.customAdapter;
                ArrayList arrayList = mainActivity.accountItems;
                SelectionAdapter selectionAdapter = accountDrawerAdapter.adapter;
                selectionAdapter.items = arrayList;
                selectionAdapter.notifyChanged();
                return;
            case 4:
                // The drawer is closed first, before the theme dialog is built.
                mainActivity.binding.rootView.closeDrawers();
                Dialog dialog = new Dialog(mainActivity, R.style.RoundedDialog);
                View inflate = mainActivity.getLayoutInflater().inflate(R.layout.dialog_theme, null, false);
                // i always holds the id of the view being looked up, so a null lookup makes the
                // exception below name exactly that view. Example: if btnGot and constraintLayout
                // are found but ivDark is missing, the message names ivDark.
                int i = ViewIds.btnGot;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                if (materialButton != null) {
                    i = ViewIds.constraintLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (linearLayout != null) {
                        i = ViewIds.ivDark;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatImageView != null) {
                            i = ViewIds.ivDefault;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatImageView2 != null) {
                                i = ViewIds.ivLight;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatImageView3 != null) {
                                    i = ViewIds.linDark;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                                    if (linearLayoutCompat != null) {
                                        i = ViewIds.linDefault;
                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                                        if (linearLayoutCompat2 != null) {
                                            i = ViewIds.linLight;
                                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                                            if (linearLayoutCompat3 != null) {
                                                // The inflated root is cast to RelativeLayout, so
                                                // the dialog_theme layout's root must be one or this
                                                // throws ClassCastException.
                                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                ButtonRowBinding buttonRowBinding = new ButtonRowBinding(relativeLayout, materialButton, appCompatImageView, appCompatImageView2, appCompatImageView3, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3);
                                                dialog.setContentView(relativeLayout);
                                                // Reads the saved theme value, default 0, into
                                                // currentTab; ThemeOptionClickListener changes
                                                // currentTab as rows are tapped. Values 2, 1 and 0
                                                // show the ivLight, ivDark and ivDefault check
                                                // respectively. Any other value leaves all three
                                                // icons as the layout set them.
                                                int i2 = App.preferences.getInt("isThemeSet", 0);
                                                mainActivity.currentTab = i2;
                                                if (i2 == 2) {
                                                    appCompatImageView3.setVisibility(View.VISIBLE);
                                                    appCompatImageView.setVisibility(View.INVISIBLE);
                                                    appCompatImageView2.setVisibility(View.INVISIBLE);
                                                } else if (i2 == 1) {
                                                    appCompatImageView3.setVisibility(View.INVISIBLE);
                                                    appCompatImageView2.setVisibility(View.INVISIBLE);
                                                    appCompatImageView.setVisibility(View.VISIBLE);
                                                } else if (i2 == 0) {
                                                    appCompatImageView3.setVisibility(View.INVISIBLE);
                                                    appCompatImageView.setVisibility(View.INVISIBLE);
                                                    appCompatImageView2.setVisibility(View.VISIBLE);
                                                }
                                                // Listener mode differs from theme value: the
                                                // linLight row gets mode 0 (value 2), linDark gets
                                                // mode 1 (value 1) and linDefault gets mode 2 (value
                                                // 0).
                                                linearLayoutCompat3.setOnClickListener(new ThemeOptionClickListener(this, buttonRowBinding, 0));
                                                linearLayoutCompat.setOnClickListener(new ThemeOptionClickListener(this, buttonRowBinding, 1));
                                                linearLayoutCompat2.setOnClickListener(new ThemeOptionClickListener(this, buttonRowBinding, 2));
                                                materialButton.setOnClickListener(new ClickHandler(this, 6, dialog));
                                                dialog.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; getResourceName turns the id held in i into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 5:
                // permissionGrant is set on every mode 5 click, even when the app is already the
                // default dialer and nothing else happens.
                mainActivity.permissionGrant = true;
                mainActivity.binding.rootView.closeDrawers();
                if (!CallUtils.isDefaultDialer(mainActivity)) {
                    CallUtils.requestDefaultDialer(mainActivity);
                    return;
                }
                return;
            case 6:
                mainActivity.binding.rootView.closeDrawers();
                mainActivity.startActivity(new Intent(mainActivity, LangugeActivity.class).putExtra("isShowBack", true));
                return;
            case 7:
                // Sets the app-on flag before leaving for the store page, as the share action does
                // too.
                new AppPrefs(mainActivity).setAppOn(true);
                // The store page address is built from this package's name, so it always matches
                // the installed package id.
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                // The drawer is closed after the launch call here, whereas modes 4, 5, 6 and 10
                // close it first.
                mainActivity.binding.rootView.closeDrawers();
                return;
            case 8:
                mainActivity.startActivity(new Intent(mainActivity, PrivacyActivity.class));
                mainActivity.binding.rootView.closeDrawers();
                return;
            case 9:
                new AppPrefs(mainActivity).setAppOn(true);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getResources().getString(R.string.share_subject));
                // The shared text is the store address for this package between blank lines; the
                // subject comes from the share_subject string.
                intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + mainActivity.getPackageName() + "\n\n");
                // createChooser always shows a picker, even when only one app can take the text.
                mainActivity.startActivity(Intent.createChooser(intent, "choose one"));
                mainActivity.binding.rootView.closeDrawers();
                return;
            case 10:
                mainActivity.binding.rootView.closeDrawers();
                // Opening the block list requires being the default dialer. Otherwise
                // permissionGrant is set and the dialer request is made instead, and the block
                // screen does not open on this click.
                if (!CallUtils.isDefaultDialer(mainActivity)) {
                    mainActivity.permissionGrant = true;
                    CallUtils.requestDefaultDialer(mainActivity);
                    return;
                }
                mainActivity.startActivity(new Intent(mainActivity, BlockActivity.class));
                return;
            default:
                // Any unlisted mode only closes the drawer.
                mainActivity.binding.rootView.closeDrawers();
                return;
        }
    }
}
