// Stand-in for the analytics SDK's measurement client (disabled: tasks it is given are skipped): compile-only, members the tree calls.
package com.google.android.gms.internal.measurement;

public class a_2 {
    public String a;
    public final Object b = new Object();
    public boolean g = true;
    public zzdj h;

    public void b(Exception e, boolean fatal, boolean report) {
    }

    public void c(Runnable task) {
        task.run();
    }

    public void d(Runnable task) {
        task.run();
    }
}
