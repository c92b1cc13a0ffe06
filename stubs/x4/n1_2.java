// Stands in for Firebase Analytics' measurement internals (a measurement app record): compile-only, members the tree calls.
package x4;

public class n1_2 {
}
