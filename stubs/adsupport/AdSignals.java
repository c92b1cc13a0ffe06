// Stand-in for the Mobile Ads SDK's internal AdSignals: compile-only, members the tree calls.
package adsupport;

public class AdSignals {
}
