// Stands in for a dependency-injection marker interface: compile-only, members the tree calls.
package inject;

public interface Binding {
}
