// Stand-in for Kotlin's Intrinsics parameter checks as the topics code calls them: compile-only, members the tree calls.
package app.params;

public class ParamChecks {
    public static boolean areEqual(String a0, String a1) { return false; }
    public static void checkExpression(String a0, Object a1) {}
    public static void checkParameter(String a0, Object a1) {}
}
