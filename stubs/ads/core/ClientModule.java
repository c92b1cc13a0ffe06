// Stand-in for the Mobile Ads SDK's internal ClientModule: compile-only, members the tree calls.
package ads.core;

public class ClientModule {
}
