// Stand-in for the Mobile Ads SDK's internal ClientHolder: compile-only, members the tree calls.
package ads.core;

public class ClientHolder {
    public ClientHolder(ads.core.ContextProvider a0, Object a1) {}
}
