// Stand-in for the Mobile Ads SDK's internal AbstractSafeParcelable: compile-only, members the tree calls.
package safeparcel;

public class AbstractSafeParcelable {
    public void writeToParcel(android.os.Parcel a0, int a1) {}
}
