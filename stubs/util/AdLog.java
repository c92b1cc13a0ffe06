// Stand-in for the Mobile Ads SDK's internal AdLog: compile-only, members the tree calls.
package util;

public class AdLog {
    public static void warn(String a0, android.os.RemoteException a1) {}
}
