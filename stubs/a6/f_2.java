// Stand-in for firebase-encoders' ValueEncoderContext: compile-only, members the tree calls.
package a6;

import java.io.IOException;

public interface f_2 {
    f_2 b(String value) throws IOException;

    f_2 c(boolean value) throws IOException;
}
