// Stands in for okio's Buffer (x7.a_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package x7;

import java.io.IOException;

public class a_2 {
    public a_2 q(int b) {
        return this;
    }

    public a_2 s(int begin, String text, int end) throws IOException {
        return this;
    }

    public byte e() {
        return 0;
    }

    public c k() {
        return new c();
    }
}
