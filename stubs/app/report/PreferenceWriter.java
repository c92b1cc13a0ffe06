// Stands in for Firebase Crashlytics' settings/preference writer: compile-only.
package app.report;

public class PreferenceWriter {
    public PreferenceWriter settings;
    public final Defaults defaults = new Defaults();
    public final Completion completion = new Completion();

    public static void verify(PreferenceWriter writer) {
    }

    public static class Defaults {
        public Object value;
    }

    public static class Completion {
        public void resolve(Object value) {
        }
    }

    public void write(String key, Object value) {
    }
}
