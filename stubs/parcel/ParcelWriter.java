// Stand-in for the Mobile Ads SDK's internal ParcelWriter: compile-only, members the tree calls.
package parcel;

public class ParcelWriter {
    public static int beginObjectHeader(android.os.Parcel a0, int a1) { return 0; }
    public static void finishObjectHeader(android.os.Parcel a0, int a1) {}
    public static void writeBundle(android.os.Parcel a0, int a1, android.os.Bundle a2) {}
    public static void writeHeader(android.os.Parcel a0, int a1, int a2) {}
    public static void writeList(android.os.Parcel a0, int a1, Object a2) {}
    public static void writeParcelable(android.os.Parcel a0, int a1, Object a2, int a3) {}
    public static void writeString(android.os.Parcel a0, int a1, String a2) {}
}
