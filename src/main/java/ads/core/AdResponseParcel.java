/*
 * Immutable carrier of ad request and response data that Android can pass between processes as a
 * Parcelable. The constructor copies every argument into a public final field. It turns null click
 * and impression URL lists into empty lists and keeps non-null ones as unmodifiable views.
 * writeToParcel writes each field under a numeric field id inside one object header opened at the
 * start and closed at the end. It uses ParcelWriter for strings, bundles, lists and parcelables,
 * and a header plus a raw value for primitives. CREATOR is what the platform uses to rebuild
 * instances.
 */
package ads.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import client.AdErrorInfo;
import client.AdSizeInfo;
import client.AdTypeInfo;
import config.AdRequestConfig;
import parcel.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdResponseParcel extends AbstractSafeParcelable {
    /**
     * Static Parcelable creator that the platform looks up by this exact field name when reading
     * instances back from a Parcel.
     */
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new ParcelCreator(10);

    /**
     * Written first, as field 1, with a 4-byte header followed by the raw int.
     */
    public final int versionCode;

    public final Bundle sessionExtras;

    public final AdSizeInfo adSize;

    public final AdTypeInfo adFormat;

    public final String adUnitId;

    public final ApplicationInfo applicationInfo;

    public final PackageInfo packageInfo;

    public final String contentUrl;

    public final String signals;

    public final String userAgent;

    public final AdRequestConfig adRequestConfig;

    public final Bundle mediationExtras;

    public final int mediationType;

    /**
     * Stored as passed, with no copy and no null replacement, unlike clickUrls and impressionUrls;
     * written as field 14.
     */
    public final List adList;

    public final Bundle networkExtras;

    public final boolean isTestMode;

    public final int screenOrientation;

    public final int adRefreshInterval;

    public final float density;

    public final String mediationVersion;

    /**
     * Written as field 25 with an 8-byte header, the size a long needs; expiryMillis uses the same
     * form as field 31.
     */
    public final long timeoutMillis;

    public final String customData;

    /**
     * Never null: the constructor substitutes an empty list for null and otherwise keeps an
     * unmodifiable view of the passed list, so later changes to that list still show through here.
     */
    public final List impressionUrls;

    public final String cookieValue;

    public final VideoOptions videoOptions;

    /**
     * Same null and unmodifiable handling as impressionUrls; written as field 30.
     */
    public final List clickUrls;

    public final long expiryMillis;

    public final String htmlContent;

    public final float aspectRatio;

    public final int clickTimeout;

    public final int viewHeight;

    public final boolean allowBackgroundMediation;

    public final String locale;

    public final boolean isSecure;

    public final String accessToken;

    public final boolean isDebug;

    public final int targetingFlags;

    public final Bundle customTargets;

    public final String slotId;

    public final AdErrorInfo adErrorInfo;

    public final boolean isClosable;

    public final Bundle debugInfo;

    public final String privacyUrl;

    public final String termsUrl;

    public final String appId;

    public final boolean hasConsent;

    /**
     * Must hold Integer elements: writeToParcel unboxes each one, so a null element throws
     * NullPointerException and an element of any other type throws ClassCastException.
     */
    public final List segmentIds;

    public final String advertisingId;

    public final List trackingUrls;

    public final int errorCode;

    public final boolean isRewarded;

    public final boolean isPrivacyRequired;

    public final boolean isPersonalized;

    /**
     * The only list field typed as ArrayList; stored as passed and written as field 60.
     */
    public final ArrayList eventLog;

    public final String mediaType;

    public AdResponseParcel(int versionCode, Bundle sessionExtras, AdSizeInfo adSize, AdTypeInfo adFormat,
                            String adUnitId, ApplicationInfo applicationInfo,
                            PackageInfo packageInfo, String contentUrl, String signals, String userAgent,
                            AdRequestConfig adRequestConfig, Bundle mediationExtras, int mediationType,
                            ArrayList adList, Bundle networkExtras,
                            boolean isTestMode, int screenOrientation, int adRefreshInterval,
                            float density, String mediationVersion,
                            long timeoutMillis, String customData, ArrayList impressionUrls,
                            String cookieValue, VideoOptions videoOptions, ArrayList clickUrls,
                            long expiryMillis, String htmlContent, float aspectRatio,
                            boolean isSecure, int clickTimeout, int viewHeight,
                            boolean allowBackgroundMediation, String locale, String accessToken,
                            boolean isDebug, int targetingFlags, Bundle customTargets,
                            String slotId, AdErrorInfo adErrorInfo, boolean isClosable,
                            Bundle debugInfo, String privacyUrl, String termsUrl, String appId, boolean hasConsent,
                            ArrayList segmentIds, String advertisingId, ArrayList trackingUrls,
                            int errorCode, boolean isRewarded, boolean isPrivacyRequired, boolean isPersonalized,
                            ArrayList eventLog, String mediaType,
                            NativeAdData nativeAd,
                            String contentLabel,
                            Bundle miscData) {
        this.versionCode = versionCode;
        this.sessionExtras = sessionExtras;
        this.adSize = adSize;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.contentUrl = contentUrl;
        this.signals = signals;
        this.userAgent = userAgent;
        this.adRequestConfig = adRequestConfig;
        this.mediationExtras = mediationExtras;
        this.mediationType = mediationType;
        this.adList = adList;
        // Null becomes an empty immutable list, so readers of this field and writeList at field 30
        // never get null.
        this.clickUrls = (clickUrls == null) ? Collections.emptyList() : Collections.unmodifiableList(clickUrls);
        this.networkExtras = networkExtras;
        this.isTestMode = isTestMode;
        this.screenOrientation = screenOrientation;
        this.adRefreshInterval = adRefreshInterval;
        this.density = density;
        this.mediationVersion = mediationVersion;
        this.timeoutMillis = timeoutMillis;
        this.customData = customData;
        this.impressionUrls = (impressionUrls == null) ? Collections.emptyList() : Collections.unmodifiableList(impressionUrls);
        this.cookieValue = cookieValue;
        this.videoOptions = videoOptions;
        this.expiryMillis = expiryMillis;
        this.htmlContent = htmlContent;
        this.aspectRatio = aspectRatio;
        this.allowBackgroundMediation = allowBackgroundMediation;
        this.clickTimeout = clickTimeout;
        this.viewHeight = viewHeight;
        this.isSecure = isSecure;
        this.locale = locale;
        this.accessToken = accessToken;
        this.isDebug = isDebug;
        this.targetingFlags = targetingFlags;
        this.customTargets = customTargets;
        this.slotId = slotId;
        this.adErrorInfo = adErrorInfo;
        this.isClosable = isClosable;
        this.debugInfo = debugInfo;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
        this.appId = appId;
        this.hasConsent = hasConsent;
        this.segmentIds = segmentIds;
        this.advertisingId = advertisingId;
        this.trackingUrls = trackingUrls;
        this.errorCode = errorCode;
        this.isRewarded = isRewarded;
        this.isPrivacyRequired = isPrivacyRequired;
        this.isPersonalized = isPersonalized;
        this.eventLog = eventLog;
        this.mediaType = mediaType;
        this.nativeAd = nativeAd;
        this.contentLabel = contentLabel;
        this.miscData = miscData;
    }

    /**
     * Declared after the constructor but, being final, assigned there with the other fields;
     * written as field 63.
     */
    public final NativeAdData nativeAd;

    public final String contentLabel;

    public final Bundle miscData;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position marks the start of the object and is handed to finishObjectHeader
        // at the end, so every field write must stay between those two calls.
        int position = ParcelWriter.beginObjectHeader(dest, 20293);

        // Each primitive is written as a header carrying the field id and byte size, then the raw
        // value. The size is 4 for int, float and boolean, and 8 for long.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);

        ParcelWriter.writeBundle(dest, 2, this.sessionExtras);

        ParcelWriter.writeParcelable(dest, 3, this.adSize, flags);
        ParcelWriter.writeParcelable(dest, 4, this.adFormat, flags);
        ParcelWriter.writeString(dest, 5, this.adUnitId);

        ParcelWriter.writeParcelable(dest, 6, this.applicationInfo, flags);
        ParcelWriter.writeParcelable(dest, 7, this.packageInfo, flags);
        ParcelWriter.writeString(dest, 8, this.contentUrl);

        ParcelWriter.writeString(dest, 9, this.signals);
        ParcelWriter.writeString(dest, 10, this.userAgent);
        ParcelWriter.writeParcelable(dest, 11, this.adRequestConfig, flags);

        ParcelWriter.writeBundle(dest, 12, this.mediationExtras);
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeInt(this.mediationType);

        ParcelWriter.writeList(dest, 14, this.adList);
        ParcelWriter.writeBundle(dest, 15, this.networkExtras);

        ParcelWriter.writeHeader(dest, 16, 4);
        // Booleans are written as the int 1 for true and 0 for false.
        dest.writeInt(this.isTestMode ? 1 : 0);

        // Field ids are not contiguous: 17, 22 to 24, 32, 38 and 62 are not written by this
        // method, and id 18 follows 16 directly.
        ParcelWriter.writeHeader(dest, 18, 4);
        dest.writeInt(this.screenOrientation);

        ParcelWriter.writeHeader(dest, 19, 4);
        dest.writeInt(this.adRefreshInterval);

        ParcelWriter.writeHeader(dest, 20, 4);
        dest.writeFloat(this.density);
        ParcelWriter.writeString(dest, 21, this.mediationVersion);

        ParcelWriter.writeHeader(dest, 25, 8);
        dest.writeLong(this.timeoutMillis);
        ParcelWriter.writeString(dest, 26, this.customData);
        ParcelWriter.writeList(dest, 27, this.impressionUrls);
        ParcelWriter.writeString(dest, 28, this.cookieValue);
        ParcelWriter.writeParcelable(dest, 29, this.videoOptions, flags);
        ParcelWriter.writeList(dest, 30, this.clickUrls);

        ParcelWriter.writeHeader(dest, 31, 8);
        dest.writeLong(this.expiryMillis);
        ParcelWriter.writeString(dest, 33, this.htmlContent);

        ParcelWriter.writeHeader(dest, 34, 4);
        dest.writeFloat(this.aspectRatio);

        ParcelWriter.writeHeader(dest, 35, 4);
        dest.writeInt(this.clickTimeout);

        ParcelWriter.writeHeader(dest, 36, 4);
        dest.writeInt(this.viewHeight);

        ParcelWriter.writeHeader(dest, 37, 4);
        dest.writeInt(this.allowBackgroundMediation ? 1 : 0);

        ParcelWriter.writeString(dest, 39, this.locale);
        ParcelWriter.writeHeader(dest, 40, 4);
        dest.writeInt(this.isSecure ? 1 : 0);

        ParcelWriter.writeString(dest, 41, this.accessToken);
        ParcelWriter.writeHeader(dest, 42, 4);
        dest.writeInt(this.isDebug ? 1 : 0);

        ParcelWriter.writeHeader(dest, 43, 4);
        dest.writeInt(this.targetingFlags);
        ParcelWriter.writeBundle(dest, 44, this.customTargets);
        ParcelWriter.writeString(dest, 45, this.slotId);
        ParcelWriter.writeParcelable(dest, 46, this.adErrorInfo, flags);

        ParcelWriter.writeHeader(dest, 47, 4);
        dest.writeInt(this.isClosable ? 1 : 0);
        ParcelWriter.writeBundle(dest, 48, this.debugInfo);
        ParcelWriter.writeString(dest, 49, this.privacyUrl);
        ParcelWriter.writeString(dest, 50, this.termsUrl);
        ParcelWriter.writeString(dest, 51, this.appId);

        ParcelWriter.writeHeader(dest, 52, 4);
        dest.writeInt(this.hasConsent ? 1 : 0);
        {
            // The int list of field 53 is written only when present.
            List list = this.segmentIds;

            if (list != null) {
                // A nested header gives the array its own size, filled in when finishObjectHeader
                // closes it. The body is the element count followed by one int per element, so a
                // list of 4 and 9 writes 2, then 4, then 9.
                int intArrayStart = ParcelWriter.beginObjectHeader(dest, 53);
                int size = list.size();
                dest.writeInt(size);

                for (int i = 0; i < size; i++)
                    dest.writeInt((Integer) list.get(i));

                ParcelWriter.finishObjectHeader(dest, intArrayStart);
            }
        }

        ParcelWriter.writeString(dest, 54, this.advertisingId);
        ParcelWriter.writeList(dest, 55, this.trackingUrls);
        ParcelWriter.writeHeader(dest, 56, 4);
        dest.writeInt(this.errorCode);

        ParcelWriter.writeHeader(dest, 57, 4);
        dest.writeInt(this.isRewarded ? 1 : 0);
        ParcelWriter.writeHeader(dest, 58, 4);
        dest.writeInt(this.isPrivacyRequired ? 1 : 0);
        ParcelWriter.writeHeader(dest, 59, 4);
        dest.writeInt(this.isPersonalized ? 1 : 0);
        ParcelWriter.writeList(dest, 60, this.eventLog);
        ParcelWriter.writeString(dest, 61, this.mediaType);
        ParcelWriter.writeParcelable(dest, 63, this.nativeAd, flags);
        ParcelWriter.writeString(dest, 64, this.contentLabel);
        ParcelWriter.writeBundle(dest, 65, this.miscData);

        // Closes the outer header opened at the start, after the last field, id 65.
        ParcelWriter.finishObjectHeader(dest, position);
    }
}
