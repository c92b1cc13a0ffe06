// Stands in for ProfileInstaller's DiagnosticsCallback: compile-only, members the tree calls.
package profile;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onResult(int code, Serializable data);

    void onCompressedProfile();
}
