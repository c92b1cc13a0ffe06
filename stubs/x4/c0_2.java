// Stands in for Firebase Analytics' measurement internals (the measurement service host): compile-only, members the tree calls.
package x4;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * All fields except X and E start unset, b, c, d and n do nothing, and e and f return false.
 */
public class c0_2 {
    public x4.Z_2 A;
    public x4.m_2 M;
    public x4.C_2 N;
    public x4.B_2 K;
    public x4.N0_2 L;
    public x4.v1_2 C;
    public x4.P_2 y;
    public x4.I_2 z;
    public x4.c x;
    public String s;
    public int V;
    public AtomicInteger X = new AtomicInteger();
    public boolean O;
    public long Y;
    public x4.v0_2 G;
    public Context r;
    public x4.X0_2 B;
    public Object E = new Object();
    public static void b(Object component) {}
    public static void c(Object component) {}
    public static void d(Object component) {}
    public x4.C_2 j() { return N; }
    public x4.B_2 k() { return K; }
    public x4.N0_2 m() { return L; }
    public boolean e() { return false; }
    public boolean f() { return false; }
    public void n() {}
}
