/*
 * Reports, as a one-character status string, whether a class named by configuration declares a
 * method whose name matches a configured pattern. The class name is DefaultAdapter when the
 * request config says so; otherwise it comes from a decrypted JSON map keyed by adapter id. The
 * pattern comes from another decrypted flag. cachedResult starts as an empty string.
 * fetchCachedValue returns it once non-empty, and otherwise queues a CacheFetchTask on the
 * executor and returns null.
 */
package ads.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import client.FlagRegistry;
import config.AdRequestConfig;
import globals.AdsGlobals;
import util.CryptoUtil;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A utility to check SDK related context information.
 */
public final class SdkClassChecker {
    /**
     * The context whose class loader is searched.
     */
    public final Context context;

    /**
     * A result cache.
     */
    public final AtomicReference cachedResult;

    public final AdRequestConfig adConfig;

    public final Executor executor;

    public SdkClassChecker(Context context, AdRequestConfig info, TaskExecutor executor) {
        this.cachedResult = new AtomicReference("");
        this.context = context;
        this.adConfig = info;
        this.executor = executor;
    }

    /**
     * Decrypts data with the configured key.
     * @param data Base64-encoded data to decrypt.
     */
    public static final String decrypt(String data) {
        // The key flag and the data are both Base64-decoded before decryption. Malformed Base64
        // throws IllegalArgumentException, which the callers in checkAdapterClass catch.
        var key = new String(Base64.decode((String) FlagRegistry.instance.flagReader.read(FlagKeys.KEY), 10), StandardCharsets.UTF_8);
        return CryptoUtil.decryptWithKey(
                new String(Base64.decode(data, 0)),
                key
        );
    }

    /**
     * Returns the cached result, scheduling a fetch while it is still empty.
     */
    public final String fetchCachedValue() {
        // All four flags must hold: the switch must be on, and the adapter map, pattern and key
        // strings must be non-empty. Otherwise null is returned and nothing is scheduled.
        boolean conditionsMet = (Boolean) FlagRegistry.instance.flagReader.read(FlagKeys.ENABLED) &&
                !((String) FlagRegistry.instance.flagReader.read(FlagKeys.ADAPTER_MAP)).isEmpty() &&
                !((String) FlagRegistry.instance.flagReader.read(FlagKeys.PATTERN)).isEmpty() &&
                !((String) FlagRegistry.instance.flagReader.read(FlagKeys.KEY)).isEmpty();

        String ret = null;
        if (conditionsMet) {
            var result = (String) this.cachedResult.get();
            if (!result.isEmpty()) {
                ret = result;
            } else {
                // A task is queued on every call made while the cache is still empty, so repeated
                // calls before it fills can queue several.
                this.executor.execute(new CacheFetchTask(7, this));
            }
        }
        return ret;
    }

    /**
     * Checks the declared methods of the configured class against a pattern and returns a status code.
     */
    public final String checkAdapterClass() {
        String className = null;
        if (this.adConfig.useDefaultAdapter) {
            className = DefaultAdapter.class.getName();
        } else {
            try {
                var json = decrypt((String) FlagRegistry.instance.flagReader.read(FlagKeys.ADAPTER_MAP));
                var jsonObject = new JSONObject(json);
                // The adapter id is looked up as its decimal string, e.g. adapterId 3 reads key
                // "3". A missing key throws JSONException and leaves className null, which ends in
                // "2".
                className = (String) jsonObject.get(Integer.toString(this.adConfig.adapterId));
            } catch (IllegalArgumentException | JSONException | ClassCastException | NullPointerException e) {
                if ((Boolean) FlagRegistry.instance.flagReader.read(FlagKeys.LOG_ERRORS)) {
                    AdsGlobals.instance.logger.error("SdkIE", e);
                }
            }
        }

        // Status codes: "2" means no class name, "3" no pattern, "0" no matching method and "1" a
        // match. "4" to "7" stand for the four load or pattern failures caught below.
        if (!TextUtils.isEmpty(className)) {
            String pattern = null;
            try {
                pattern = decrypt((String) FlagRegistry.instance.flagReader.read(FlagKeys.PATTERN));
            } catch (IllegalArgumentException e) {
                if ((Boolean) FlagRegistry.instance.flagReader.read(FlagKeys.LOG_ERRORS)) {
                    AdsGlobals.instance.logger.error("SdkIE", e);
                }
            }

            if (!TextUtils.isEmpty(pattern)) {
                try {
                    var methods = context.getClassLoader().loadClass(className).getDeclaredMethods();
                    for (var f : methods) {
                        // String.matches requires the whole method name to match. The loop returns
                        // at the first hit, and only methods the class itself declares are tested.
                        if (f.getName().matches(pattern)) {
                            return "1";
                        }
                    }
                    return "0";
                } catch (ClassNotFoundException e) {
                    return "4";
                } catch (PatternSyntaxException e) {
                    return "5";
                } catch (NoClassDefFoundError e) {
                    return "6";
                } catch (SecurityException e) {
                    return "7";
                }
            }
            return "3";
        }
        return "2";
    }
}
