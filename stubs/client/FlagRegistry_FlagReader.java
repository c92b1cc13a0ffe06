// Stand-in for the Mobile Ads SDK's internal FlagRegistry_FlagReader: compile-only, members the tree calls.
package client;

public class FlagRegistry_FlagReader {
    public Object read(Object a0) { return null; }
}
