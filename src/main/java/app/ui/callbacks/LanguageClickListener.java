/*
 * Turns a click on the language screen into either a back navigation or a full language switch.
 * The switch stores the chosen code and name in App preferences. It then reads the code back
 * through App.getSelectedLanguage and applies it twice: as the application locale list, and as the
 * process default locale together with the screen's resource configuration. The switch path always
 * finishes the language screen; what opens after it depends on the screen's showBack flag.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.activity.LangugeActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import java.util.Locale;

import app.ads2.AdManager;
import adsdk.InterstitialAd;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * Click handler for the language screen. Mode 0 goes back; any other mode saves the chosen
 * language, applies it and leaves this screen.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final LangugeActivity activity;

    public LanguageClickListener(LangugeActivity langugeActivity, int i) {
        this.mode = i;
        this.activity = langugeActivity;
    }

    @Override
    public final void onClick(View view) {
        LangugeActivity langugeActivity = this.activity;
        switch (this.mode) {
            case 0:
                langugeActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // The code has to be stored first, because the lines below read it back through
                // App.getSelectedLanguage rather than using selectedLanguage directly.
                App.instance.putString("selectedLanguage", langugeActivity.selectedLanguage.code);
                App.instance.putString("langName", langugeActivity.selectedLanguage.name);
                App.instance.putBoolean("isLanguageSelected", true);
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(App.getSelectedLanguage()));
                String selectedLanguage = App.getSelectedLanguage();
                // Sets the default locale for the whole process as well, so anything that formats
                // with Locale.getDefault() follows the new language.
                Locale locale = new Locale(selectedLanguage);
                Locale.setDefault(locale);
                Configuration configuration = langugeActivity.getResources().getConfiguration();
                langugeActivity.createConfigurationContext(configuration);
                // Changes the activity's live Configuration object and then pushes it back to the
                // resources with the current display metrics.
                configuration.locale = locale;
                langugeActivity.getResources().updateConfiguration(configuration, langugeActivity.getResources().getDisplayMetrics());
                // With showBack set, an existing MainActivity is recreated so it reloads under the
                // new locale. With it clear, a new MainActivity is started instead. In both cases
                // this screen then finishes.
                if (langugeActivity.showBack) {
                    Activity activity = MainActivity.instance;
                    if (activity != null) {
                        activity.recreate();
                    }
                    InterstitialAd themeState = AdManager.interstitialAd;
                } else {
                    langugeActivity.startActivity(new Intent(langugeActivity, MainActivity.class));
                }
                langugeActivity.finish();
                return;
        }
    }
}
