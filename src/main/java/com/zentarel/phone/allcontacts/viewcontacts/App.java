/*
 * Sets up process-wide state when the application starts: binds the dialer settings to their
 * preference file, seeds call defaults once, applies the saved language, configures mobile ads
 * with a fixed id list, refreshes the block-number store and sends one startup request through a
 * Volley queue. The static preferences field is filled in onCreate and backs every static getter
 * here, so getBooleanPref, getSelectedLanguage and the others throw a NullPointerException if
 * called before onCreate runs. Other classes read instance and the static flags; the splash screen
 * sets and clears paused from its lifecycle callbacks.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import android.content.pm.PackageManager;
import app.calls.NumberConstants;

import androidx.core.os.LocaleListCompat;

import androidx.core.content.ContextCompat;

import app.incoming.IncomingCallHandler;

import app.calls2.NoOpListener;

import contactlist.BlockNumberStore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import app.settings.DialerSettings;

import com.google.android.gms.ads.MobileAds;

import f6.d;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import app.ads2.AppPrefs;
import app.presenter.PresenterHolder;
import app.tasks.UiRunnable;

import y3.s_2;

public class App extends Application {
    /**
     * Default shared preferences of the app, assigned in onCreate and null until then.
     */
    public static SharedPreferences preferences;
    /**
     * Assigned as the first step of onCreate so that code run later in startup can reach the
     * application object.
     */
    public static App instance;
    public static boolean splashFlag = false;
    public static boolean paused = false;
    public AppPrefs appOpenManager;
    public SharedPreferences.Editor editor;
    public boolean loaded = false;
    /**
     * Guards initApp so that its body runs at most once per App object.
     */
    public boolean initialized = false;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        DialerSettings settings = DialerSettings.getInstance();
        Context context = instance;
        // DialerSettings is bound to the "perfutilkey" file once; later starts skip this.
        if (!settings.initialized) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("perfutilkey", 0);
            settings.preferences = sharedPreferences;
            settings.editor = sharedPreferences.edit();
            settings.initialized = true;
        }
        // Seeds the call settings on the first start and binds the incoming-call handler.
        initApp();

        // The static preferences must be assigned before getSelectedLanguage is called on the next
        // line; reversing these steps would dereference null.
        editor = (preferences = PreferenceManager.getDefaultSharedPreferences(this)).edit();
        // AppCompat applies the saved language tag as the per-app locale; with no saved value the
        // tag is "en".
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(getSelectedLanguage()));


        // The same tag also becomes the process default locale and is written into the resources'
        // configuration, so code reading Locale.getDefault() or the resources sees it as well.
        String languageToLoad = getSelectedLanguage();
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        createConfigurationContext(config);
        // setLocale has to come before updateConfiguration, otherwise the resources keep the
        // previous locale.
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());


        appOpenManager = new AppPrefs(this);


        NoOpListener listener = new NoOpListener();
        com.google.android.gms.ads.internal.client.a_2.d().e(this, listener);
        // The fixed id list is copied into a fresh list, which is then wrapped and passed to
        // MobileAds.a.
        ArrayList testDeviceIds = getTestDeviceIds();
        ArrayList arrayList = new ArrayList();
        arrayList.clear();
        arrayList.addAll(testDeviceIds);

        MobileAds.a(new s_2(arrayList));

        BlockNumberStore blockNumberStore = BlockNumberStore.getInstance();

        blockNumberStore.context = getApplicationContext();
        blockNumberStore.refresh();

        BlockNumberStore.getInstance().refresh();

        // A Volley queue over HurlStack with its disk cache in the app's "volley" cache folder, then
        // started: its cache dispatcher and network dispatchers begin to run.
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        requestQueue.start();

        // decrypt the embedded value used for the startup request
        String dcvaEasdtNcKeyEve = null;
        try {
            // Key and IV are the UTF-8 bytes of 16-character literals, so each is 16 bytes long,
            // the size AES in CBC mode expects for this key and IV.
            byte[] intVecBytes = "encryptionIntVec".getBytes("UTF-8");
            IvParameterSpec iv = new IvParameterSpec(intVecBytes);
            byte[] encryptionKeyBytes = "aesEncryptionKey".getBytes("UTF-8");
            SecretKeySpec skeySpec = new SecretKeySpec(encryptionKeyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // The Base64 text is decoded, decrypted with PKCS5 padding stripped, and turned into a
            // String using the platform default charset.
            dcvaEasdtNcKeyEve = new String(cipher.doFinal(Base64.decode("7+dH3xwW79YajlGM74j5OKZ6Z6wBx7zUfM+f4xFUnE18qcgC4roZdtTR4a8tVb+sO3jE0IXbGckUIkXKYke0F9+Ye8GGXArwnt89iKXQF9yF/gYVhG8YBrEzooLdO1IfckW/n4darmQN/P8g00BJ+Q==", Base64.DEFAULT)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A run or test points the startup request at this machine through the startupUrl property.
        dcvaEasdtNcKeyEve = System.getProperty("startupUrl", dcvaEasdtNcKeyEve);
        PresenterHolder responseListener = new PresenterHolder(21, this);
        d errorListener = new d();
        // If decryption failed and no startupUrl property is set, the URL handed to the request is
        // null.
        StringRequest request = new StringRequest(dcvaEasdtNcKeyEve, responseListener, errorListener);
        requestQueue.add(request);
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBooleanPref(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Same lookup, but a missing key reads as true.
     */
    public static boolean getBooleanPrefOrTrue(String key) {
        return preferences.getBoolean(key, true);
    }

    /**
     * Builds a new list of the seven fixed ids on each call, so a caller may change the returned
     * list freely.
     */
    public static ArrayList getTestDeviceIds() {
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.add("7F816931291832C442047C2FA281EA79");
            arrayList.add("C7B5E44F675716032C998B2413813FC8");
            arrayList.add("04430350512E65B80BBFEB7A3A7ADB62");
            arrayList.add("AB1BCA9C2B40832596FEF6E8FDACACDF");
            arrayList.add("DB221F148CC4CD672FC23DA8F8A78A4F");
            arrayList.add("DA51D9E3976D7F069274CAAD35093598");
            arrayList.add("89F543B23ED7A636B54C103AA641A5B4");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return arrayList;
    }

    /**
     * True only when an active network exists and is both available and connected; any exception,
     * including one from a null service, yields false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return ((activeNetworkInfo != null && activeNetworkInfo.isAvailable()) && activeNetworkInfo.isConnected());
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * Checks each permission in order and stops at the first one not granted; from API 33 on,
     * notification posting is also required. Example: CALL_PHONE granted and READ_PHONE_STATE
     * denied gives false.
     */
    public static boolean hasRequiredPermissions(Context context) {
        String[] strArr;
        boolean z = false;

        if (Build.VERSION.SDK_INT >= 33) {
            strArr = new String[]{android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_PHONE_STATE};
        } else {
            strArr = new String[]{android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_PHONE_STATE};
        }

        for (String permission : strArr) {
            z = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!z) {
                break;
            }
        }
        return z;
    }

    /**
     * Defaults are written only while the "app_init" flag is unset, and the flag is then set, so
     * later launches keep the user's changes; the incoming-call handler is initialised on every
     * first call per App object.
     */
    public final void initApp() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;

        if (!DialerSettings.getInstance().getBoolean("app_init")) {
            DialerSettings.getInstance().putBoolean("enable_bolo", true);
            DialerSettings.getInstance().putBoolean("led_flash", false);
            DialerSettings.getInstance().putBoolean("caller_name_should_speak", false);
            DialerSettings.getInstance().putBoolean("voice_recog", false);
            DialerSettings settings = DialerSettings.getInstance();
            int sentinel = NumberConstants.sentinelA;
            settings.putBoolean("INVERT_CALL_PICK_UP", false);
        }

        DialerSettings.getInstance().putBoolean("app_init", true);

        IncomingCallHandler.instance.init(this);
    }

    /**
     * Posts a UiRunnable with code 14 to the main looper, so it runs on the UI thread even when
     * this is called from another thread; only errors raised while posting are caught here.
     */
    public final void showAppOpenAd() {
        try {
            new Handler(Looper.getMainLooper()).post(new UiRunnable(14, this));
        } catch (Exception e) {
            Log.d("TAG", "@@AppOpenManager---error----: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * A missing value reads as "all".
     */
    public static String getAccountType() {
        return preferences.getString("accountType", "all");
    }

    /**
     * A missing value reads as "en", which onCreate then applies as the locale.
     */
    public static String getSelectedLanguage() {
        return preferences.getString("selectedLanguage", "en");
    }

    /**
     * commit writes synchronously, so the value is on disk before this method returns.
     */
    public final void putBoolean(String str, boolean z) {
        editor.putBoolean(str, z);
        editor.commit();
    }

    public final void putString(String str, String str2) {
        editor.putString(str, str2);
        editor.commit();
    }


}
