/*
 * Stateless static wrappers, each forwarding straight to one Android platform call that first
 * appeared in API level 31. No method checks the SDK version, so callers must do that before using
 * any of them.
 */
package app.compat.util;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

import ads.core.ChecksumCallback;

public abstract class WindowCompat {
    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * Index 1 is RoundedCorner.POSITION_TOP_RIGHT. The result is null when the display reports no
     * rounded corner there.
     */
    public static RoundedCorner getCornerRight(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    /**
     * Index 0 is RoundedCorner.POSITION_TOP_LEFT.
     */
    public static RoundedCorner getCornerLeft(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    /**
     * The false argument leaves split APKs out, and the list carries the trusted installer
     * certificates. Results come later through the callback rather than as a return value.
     */
    public static void requestApkChecksums(PackageManager packageManager, String str, ArrayList arrayList, ChecksumCallback checksumCallback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, checksumCallback);
    }

    /**
     * Makes exactly the same request as requestApkChecksums, with the same fixed arguments.
     */
    public static void requestSplitChecksums(PackageManager packageManager, String str, ArrayList arrayList, ChecksumCallback checksumCallback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, checksumCallback);
    }

    public static void requestInstallerChecksums(PackageManager packageManager, String str, ArrayList arrayList, ChecksumCallback checksumCallback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, checksumCallback);
    }

    /**
     * The int is the content source passed to the platform builder, and the setters below change
     * this same builder in place.
     */
    public static ContentInfo.Builder newContentBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
