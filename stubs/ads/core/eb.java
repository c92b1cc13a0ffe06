// Stand-in for the ads SDK's audio attributes holder: compile-only, members the tree calls.
package ads.core;

public class eb {
}
