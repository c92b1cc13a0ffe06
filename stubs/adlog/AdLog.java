// Stands in for the Mobile Ads SDK's logger: compile-only, members the tree calls.
package adlog;

public class AdLog {
    public static void error(String message) {}
    public static void logFailure() {}
}
