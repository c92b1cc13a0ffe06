// Stand-in for the Mobile Ads SDK's internal LocaleSignalSource: compile-only, members the tree calls.
package ads.core;

public class LocaleSignalSource {
    public LocaleSignalSource(Object a0, ads.core.ServiceHost a1) {}
}
