// Stand-in for the Mobile Ads SDK's internal ResponseParser: compile-only, members the tree calls.
package ads.core;

public class ResponseParser {
    public ResponseParser(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
