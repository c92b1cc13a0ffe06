// Stand-in for the analytics SDK's Phenotype flag support (in-memory SharedPreferences editor): compile-only, members the tree calls.
package app.measurement;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Every put, remove and clear is dropped and commit returns true without writing, whereas the
 * Editor contract stages edits for commit or apply to save.
 */
public final class InMemoryEditor implements SharedPreferences.Editor {
    public InMemoryEditor(InMemoryPreferences preferences) {
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        return this;
    }

    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public void apply() {
    }
}
