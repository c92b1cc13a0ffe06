// Stand-in for the Mobile Ads SDK's internal ParcelCreator: compile-only, members the tree calls.
package ads.core;

public class ParcelCreator implements android.os.Parcelable.Creator {
    public ParcelCreator(int a0) {}
    public Object createFromParcel(android.os.Parcel a0) { return null; }
    public Object[] newArray(int a0) { return null; }
}
