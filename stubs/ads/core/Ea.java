// Stand-in for the analytics SDK's sGTM script interpreter (scope): compile-only, members the tree calls.
package ads.core;

public class Ea {
}
