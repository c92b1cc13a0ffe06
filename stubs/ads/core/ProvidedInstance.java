// Stand-in for the Mobile Ads SDK's internal ProvidedInstance: compile-only, members the tree calls.
package ads.core;

public class ProvidedInstance {
}
