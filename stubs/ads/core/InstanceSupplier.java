// Stand-in for the Mobile Ads SDK's internal InstanceSupplier: compile-only, members the tree calls.
package ads.core;

public interface InstanceSupplier {
    static ads.core.InstanceSupplier ofNullable(Object a0) { return null; }
    static ads.core.InstanceSupplier of(Object a0) { return null; }
}
