// Stand-in for Play services' AbstractSafeParcelable: compile-only, members the tree calls.
package e4;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
