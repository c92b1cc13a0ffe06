// Stands in for Firebase Analytics' measurement internals (the measurement upload parameters): compile-only, members the tree calls.
package x4;

public class q1_2 {
}
