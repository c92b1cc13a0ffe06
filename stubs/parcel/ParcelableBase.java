// Stand-in for the Mobile Ads SDK's internal ParcelableBase: compile-only, members the tree calls.
package parcel;

public class ParcelableBase {
    public void writeToParcel(android.os.Parcel a0, int a1) {}
}
