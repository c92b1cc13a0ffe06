// Stand-in for the datatransport runtime's CctBackendFactory: compile-only, members the tree calls.
package com.google.android.datatransport.cct;

import datatransport.AutoValue_BackendCreationArgs;
import datatransport.TransportBackend;

public final class CctBackendFactory {
    public TransportBackend create(AutoValue_BackendCreationArgs args) {
        return null;
    }
}
