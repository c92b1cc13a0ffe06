// Stands in for WindowInsetsCompat: compile-only, members the tree calls.
package viewsupport;

public class InsetsSnapshot {
}
