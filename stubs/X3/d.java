// Stand-in for Play services' app-set-ID response parcel (obfuscated d): compile-only, members the tree calls.
package X3;

public class d {
    public static android.os.Parcelable.Creator CREATOR;
    public Object r;
    public Object s;
}
