// Stand-in for the app's ads initializer (proceed after an ad step): compile-only, members the tree calls.
package app.init;

public class AdsInitializer {
    public static void proceed(android.app.Activity a0) {}
}
