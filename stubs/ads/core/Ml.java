// Stands in for media3's ParsableByteArray (ads.core.Ml): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class Ml {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void x(int limit) {
    }

    public void y(int limit, byte[] data) {
    }

    public int A() {
        return c - b;
    }

    public void G(int bytes) {
    }

    public int K() {
        return 0;
    }

    public int L() {
        return 0;
    }

    public void E(int position) {
    }
}
