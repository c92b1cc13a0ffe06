// Stand-in for the ads SDK's player base: compile-only, members the tree calls.
package ads.core;

public class PA {
}
