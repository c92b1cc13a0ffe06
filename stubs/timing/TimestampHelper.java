// Stand-in for the Mobile Ads SDK's internal TimestampHelper: compile-only, members the tree calls.
package timing;

public class TimestampHelper {
    public static void putTimestamp(Object a0, android.os.Bundle a1, String a2) {}
}
