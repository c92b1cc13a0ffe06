// Stand-in for Play Core's app-update factory holder: keeps the one update component per process.
package r5;

public final class b {
    public static d a;
}
