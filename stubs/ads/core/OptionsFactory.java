// Stand-in for the Mobile Ads SDK's internal OptionsFactory: compile-only, members the tree calls.
package ads.core;

public class OptionsFactory {
}
