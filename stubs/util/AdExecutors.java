// Stand-in for the Mobile Ads SDK's internal AdExecutors: compile-only, members the tree calls.
package util;

public class AdExecutors {
    public static util.AdExecutors_Background background;
}
