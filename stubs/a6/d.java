// Stand-in for firebase-encoders' ObjectEncoderContext: compile-only, members the tree calls.
package a6;

import java.io.IOException;

public interface d {
    d a(b field, Object value) throws IOException;

    d d(b field, boolean value) throws IOException;

    d e(b field, int value) throws IOException;

    d f(b field, long value) throws IOException;

    d g(b field, double value) throws IOException;
}
