// Stand-in for the Mobile Ads SDK's internal InstanceFactory: compile-only, members the tree calls.
package ads.core;

public interface InstanceFactory {
    default Object get() { return null; }
}
