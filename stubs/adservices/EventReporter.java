// Stand-in for the Mobile Ads SDK's internal EventReporter: compile-only, members the tree calls.
package adservices;

public class EventReporter {
    public void report(android.content.Context a0, adrequest.AdRequestConfig a1, boolean a2, ads.core.AdInfo a3, String a4, String a5, Object a6, ads.core.AdConfig a7, Object a8, Object a9, boolean a10) {}
}
