// Stand-in for firebase-encoders-json's timestamp encoder: compile-only, members the tree calls.
package encoders;

import java.io.IOException;

public final class DateEncoder implements a6.e_2 {
    @Override
    public void a(Object value, Object context) throws IOException {
    }
}
