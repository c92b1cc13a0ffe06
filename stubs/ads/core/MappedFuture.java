// Stand-in for the Mobile Ads SDK's internal MappedFuture: compile-only, members the tree calls.
package ads.core;

public class MappedFuture extends futures.ResultFuture {
}
