// Stand-in for the Mobile Ads SDK's internal AdExecutors_Background: compile-only, members the tree calls.
package util;

public class AdExecutors_Background {
    public void execute(loader.BackgroundLoadTask a0) {}
}
