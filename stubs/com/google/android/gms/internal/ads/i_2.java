// Stand-in for the Mobile Ads SDK's i_2: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class i_2 {
    public boolean f() { return false; }
}
