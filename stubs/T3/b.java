// Stand-in for the Mobile Ads SDK's preload class b: compile-only, members the tree calls.
package T3;

public class b {
}
