// Stand-in for the analytics SDK's shaded protobuf-lite runtime (Internal.UTF_8): compile-only, members the tree calls.
package app.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
