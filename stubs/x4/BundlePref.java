// Stands in for Firebase Analytics' measurement internals (a stored Bundle value): compile-only, members the tree calls.
package x4;

import android.os.Bundle;

public class BundlePref {
    public Bundle y() { return new Bundle(); }
}
