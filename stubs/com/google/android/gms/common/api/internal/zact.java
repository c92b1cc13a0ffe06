// Stands in for Play services' zact: compile-only, members the tree calls.
package com.google.android.gms.common.api.internal;

public class zact {
    public static app.tasks2.y_2 zac(zact target) { return null; }
}
