// Stand-in for firebase-encoders' ValueEncoder: compile-only, members the tree calls.
package a6;

import java.io.IOException;

public interface e_2 {
    void a(Object value, Object context) throws IOException;
}
