// Stand-in for the Mobile Ads SDK's internal IdGenerator: compile-only, members the tree calls.
package ads.core;

public class IdGenerator {
    public IdGenerator(ads.core.ContextProvider a0) {}
    public IdGenerator() {}
}
