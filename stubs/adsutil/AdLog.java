// Stands in for the Mobile Ads SDK's logger: compile-only, members the tree calls.
package adsutil;

public class AdLog {
    public static void logFailure() {}
}
