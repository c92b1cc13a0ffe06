// Stand-in for a shrunk Guava Optional: compile-only, members the tree calls.
package z5;

public abstract class c {
}
