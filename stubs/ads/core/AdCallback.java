// Stands in for a Mobile Ads SDK marker interface: compile-only, members the tree calls.
package ads.core;

public interface AdCallback {
}
