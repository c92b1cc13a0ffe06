// Stands in for Firebase Analytics' log argument wrapper (app id): compile-only.
package app.analytics;

public class LogKey {
    public final String value;

    public LogKey(String value) {
        this.value = value;
    }
}
