// Stands in for Firebase Analytics' measurement internals (the measurement TCF preference listener): compile-only, members the tree calls.
package x4;

import android.content.SharedPreferences;

public class y0_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public x4.v0_2 a;
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {}
}
