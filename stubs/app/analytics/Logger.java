// Stands in for Firebase Analytics' internal logger: compile-only, logs nothing.
package app.analytics;

public class Logger {
    public final Level error = new Level();
    public final Level verbose = new Level();

    public static LogKey appIdKey(String appId) {
        return new LogKey(appId);
    }

    public static class Level {
        public void logValue(String message, Object value) {
        }

        public void logTwoValues(Object first, Object second, String message) {
        }

        public void logThreeValues(String message, Object first, Object second, Object third) {
        }
    }
}
