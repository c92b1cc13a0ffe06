// Stands in for Glide's Encoder: compile-only, members the tree calls.
package encode;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
