// Stand-in for Play services' SafeParcelReader: compile-only, members the tree calls.
package I1;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Every reader returns a fixed 0, false or null and reads nothing, unlike SafeParcelReader.
 */
public final class ViewBinder {
    public static int readObjectHeader(Parcel parcel) {
        return 0;
    }

    public static long readLong(Parcel parcel, int header) {
        return 0;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return false;
    }

    public static String readString(Parcel parcel, int header) {
        return null;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return null;
    }

    public static void skipField(Parcel parcel, int header) {
    }

    public static void checkConsumed(Parcel parcel, int end) {
    }
}
