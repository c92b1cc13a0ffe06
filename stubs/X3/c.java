// Stand-in for Play services' app-set-ID request parcel (obfuscated c): compile-only, members the tree calls.
package X3;

public class c {
    public c(String a0, String a1) {}
    public void writeToParcel(android.os.Parcel a0, int a1) {}
}
