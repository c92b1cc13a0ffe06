// Stand-in for the analytics SDK's sGTM script interpreter (evaluation context): compile-only, members the tree calls.
package ads.core;

public final class EvalContext {
    public Object services;
    public Object evaluator;
}
