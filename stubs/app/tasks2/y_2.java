// Stands in for a Play services pending result (app.tasks2.y_2): compile-only, members the tree calls.
package app.tasks2;

public interface y_2 {
}
