// Stand-in for the analytics SDK's Phenotype flag support (PhenotypeFlag.Factory): compile-only, members the tree calls.
package app.measurement;

import android.net.Uri;

public final class FlagFactory {
    public FlagFactory(String name, Uri uri, String prefix, String suffix, boolean skipGservices, boolean preferGservices, boolean disableBypass, boolean autoSubpackage, Object transform) {
    }

    public BooleanFlag createFlag(String name, boolean defaultValue) {
        return new BooleanFlag();
    }

    public BooleanFlag addBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag();
    }

    public BooleanFlag booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag();
    }

    public BooleanFlag createBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag();
    }

    public BooleanFlag defineBoolean(String name, boolean defaultValue) {
        return new BooleanFlag();
    }

    /**
     * Ignores its name and default and returns a plain BooleanFlag, while Phenotype's factory
     * builds a long-valued flag holding both.
     */
    public BooleanFlag createLongFlag(String name, long defaultValue) {
        return new BooleanFlag();
    }

    public BooleanFlag longFlag(String name, long defaultValue) {
        return new BooleanFlag();
    }
}
