// Stands in for the Mobile Ads SDK's hashing helper: compile-only, members the tree calls.
package adsutil;

public class DpConverter {
    public static String digest(String text, String algorithm) { return null; }
}
