// Stand-in for the Mobile Ads SDK's preload class c: compile-only, members the tree calls.
package T3;

public class c {
}
