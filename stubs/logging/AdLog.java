// Stands in for a Google ads SDK logging hook: compile-only, does nothing.
package logging;

public final class AdLog {
    private AdLog() {
    }

    public static void prepare() {
    }

    public static void error(String a0) {
    }

    public static void log(int a0) {
    }

    public static void logFailure() {
    }
}
