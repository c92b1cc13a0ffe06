// Stand-in for the Mobile Ads SDK's internal FlagRegistry_Flags: compile-only, members the tree calls.
package client;

public class FlagRegistry_Flags {
    public Object get(Object a0) { return null; }
}
