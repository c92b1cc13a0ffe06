// Stand-in for Play services' DynamiteModule: compile-only, members the tree calls.
package app.util;

import android.content.Context;
import android.os.IBinder;
import com.google.android.gms.dynamite.DynamiteModule$LoadingException;

public final class ModuleLoader {
    public static Object LOADING_POLICY;

    public static ModuleLoader load(Context context, Object policy, String moduleId) throws DynamiteModule$LoadingException {
        throw new DynamiteModule$LoadingException();
    }

    public IBinder instantiate(String className) throws DynamiteModule$LoadingException {
        throw new DynamiteModule$LoadingException();
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean requireVersion) {
        return 0;
    }
}
