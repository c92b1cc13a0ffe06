// Stands in for the Mobile Ads SDK's warning logger: compile-only, members the tree calls.
package adutil;

public class WarningLogger {
    public static void warn(String message) {}
}
