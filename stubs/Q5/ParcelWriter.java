// Stand-in for Play services' SafeParcelWriter: compile-only, members the tree calls.
package Q5;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Writes nothing, unlike SafeParcelWriter; beginObject always returns 0.
 */
public final class ParcelWriter {
    public static int beginObject(Parcel parcel, int header) {
        return 0;
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
    }

    public static void endObject(Parcel parcel, int start) {
    }
}
