// Stand-in for firebase-encoders' ObjectEncoder: compile-only, members the tree calls.
package a6;

import java.io.IOException;

public interface c {
    void a(Object value, Object context) throws IOException;
}
