// Stands in for the Mobile Ads SDK's JSON-writable request part: compile-only, members the tree calls.
package adsutil;

import android.util.JsonWriter;

import java.io.IOException;

public interface ContactDatabase {
    void writeTo(JsonWriter writer) throws IOException;
}
