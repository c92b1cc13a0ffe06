// Stands in for Firebase Analytics' network lock class: compile-only.
package app.measurement;

public final class LockHolder {
    private LockHolder() {
    }
}
