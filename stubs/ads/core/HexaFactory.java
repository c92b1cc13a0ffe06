// Stand-in for the Mobile Ads SDK's internal HexaFactory: compile-only, members the tree calls.
package ads.core;

public class HexaFactory {
    public HexaFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {}
}
