// Stands in for Firebase Analytics' measurement internals (the measurement init-parameter parcel): compile-only, members the tree calls.
package t4;

import android.os.Bundle;

public class P_2 {
    public Bundle x;
    public String v;
}
