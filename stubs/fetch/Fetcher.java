// Stands in for Glide's DataFetcher: compile-only, members the tree calls.
package fetch;

public interface Fetcher {
}
