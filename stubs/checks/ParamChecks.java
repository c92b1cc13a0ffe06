// Stands in for Kotlin's Intrinsics parameter checks: compile-only, members the tree calls.
package checks;

public class ParamChecks {
    public static void requireNonNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
