// Stand-in for the Mobile Ads SDK's internal ParcelWriter: compile-only, members the tree calls.
package serial;

public class ParcelWriter {
    public static int beginObjectHeader(android.os.Parcel a0, int a1) { return 0; }
    public static void finishObjectHeader(android.os.Parcel a0, int a1) {}
    public static void writeByteArray(android.os.Parcel a0, int a1, byte[] a2) {}
    public static void writeHeader(android.os.Parcel a0, int a1, int a2) {}
    public static void writeStringArray(android.os.Parcel a0, int a1, String[] a2) {}
    public static void writeString(android.os.Parcel a0, int a1, String a2) {}
}
