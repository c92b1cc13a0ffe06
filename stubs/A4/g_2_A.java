// Stand-in for Play services' Task held by TaskCompletionSource: compile-only, members the tree calls.
package A4;

public class g_2_A {
    public void k(com.google.android.gms.common.api.ApiException a0) {}
}
