// Stands in for Firebase Analytics' measurement internals (a measurement log host): compile-only, members the tree calls.
package x4;

public class W_2 extends I.q_2 {
}
