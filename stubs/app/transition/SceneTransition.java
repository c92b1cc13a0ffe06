// Stands in for androidx Transition's end step (protected in the library): compile-only.
package app.transition;

public class SceneTransition {
    public void finish() {
    }
}
