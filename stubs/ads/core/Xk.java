// Stand-in for two library roles under one name: the measurement activity callbacks (field t) and
// the datatransport backend registry loader (s): compile-only, members the tree calls.
package ads.core;

import android.content.Context;
import com.google.android.datatransport.cct.CctBackendFactory;

public class Xk {
    public Object t;

    public Xk() {
    }

    public Xk(Context context) {
    }

    public CctBackendFactory s(String name) {
        return null;
    }
}
