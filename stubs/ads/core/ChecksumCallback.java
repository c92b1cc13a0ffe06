// Stands in for the Mobile Ads SDK's APK checksum listener (a PackageManager.OnChecksumsReadyListener): compile-only, ignores the result.
package ads.core;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {
    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
    }
}
