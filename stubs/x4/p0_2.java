// Stands in for Firebase Analytics' measurement internals (the measurement consent status): compile-only, members the tree calls.
package x4;

public enum p0_2 {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
