package app.files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Image files for the contact photo (camera output and crop result), shared with other apps
 * through the app's FileProvider (authority "<package>.provider", paths in res/xml/file_paths.xml).
 */
public final class CallStateHelper {
    private CallStateHelper() {
    }

    /** A new empty JPEG file under the cache folder "images". */
    public static File createImageFile(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        return File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", dir);
    }

    /** A content:// URI for file that other apps may be granted access to. */
    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
