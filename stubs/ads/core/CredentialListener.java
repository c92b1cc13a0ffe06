// Stand-in for the Mobile Ads SDK's internal CredentialListener: compile-only, members the tree calls.
package ads.core;

public class CredentialListener extends render.AdDependencies {
}
