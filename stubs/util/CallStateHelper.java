// Stand-in for the Mobile Ads SDK's internal CallStateHelper: compile-only, members the tree calls.
package util;

public class CallStateHelper {
    public static String serialize(Object a0) { return null; }
}
