// Stands in for Google datatransport's Logging.getTag: compile-only.
package app.logging;

public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static String logTag(String name) {
        return "TRuntime." + name;
    }
}
