// Stands in for a library lambda CompletionSource(int kind, Object target): compile-only.
package app.lottie.json;

public class CompletionSource {
    public final int kind;
    public final Object target;
    public Object completion;

    public CompletionSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
