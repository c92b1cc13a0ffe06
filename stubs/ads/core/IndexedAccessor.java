// Stand-in for the coefficient-table library's IndexedAccessor: compile-only, members the tree calls.
package ads.core;

public class IndexedAccessor {
}
