/*
 * Links MainActivity's account picker to its restart callbacks. A picked index becomes that
 * account's key, which is saved as "accountType" and then passed to selectAccount. The ready and
 * fallback callbacks both restart the activity; only the ready callback first sets the app-on
 * flag.
 */
package app.ui.callbacks;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import app.accounts.AccountItem;
import app.accounts.AccountSelectListener;
import app.ads2.AppPrefs;
import app.calls2.ReadyCallback;
import app.restart.FallbackCallback;

public final class MainAccountSelector implements AccountSelectListener, ReadyCallback, FallbackCallback {
    public final MainActivity activity;

    public MainAccountSelector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onReady() {
        MainActivity mainActivity = this.activity;
        new AppPrefs(mainActivity).setAppOn(true);
        MainActivity.restartApp(mainActivity);
    }

    @Override
    public void onFallback() {
        MainActivity.restartApp(this.activity);
    }

    @Override
    public void onAccountSelected(int i) {
        App app = App.instance;
        MainActivity mainActivity = this.activity;
        // An index outside accountItems makes get throw before anything is saved.
        app.putString("accountType", ((AccountItem) mainActivity.accountItems.get(i)).key);
        mainActivity.selectAccount(i);
    }
}
