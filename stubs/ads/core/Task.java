// Stand-in for the analytics SDK's sGTM script interpreter (task): compile-only, members the tree calls.
package ads.core;

public class Task {
}
