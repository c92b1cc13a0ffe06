/*
 * An empty final class with no members, so it cannot be subclassed and carries no state.
 */
package ads.core;

public final class AdComponentStub {
}
