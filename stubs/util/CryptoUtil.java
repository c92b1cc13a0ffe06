// Stand-in for the Mobile Ads SDK's internal CryptoUtil: compile-only, members the tree calls.
package util;

public class CryptoUtil {
    public static String decryptWithKey(String a0, String a1) { return null; }
}
