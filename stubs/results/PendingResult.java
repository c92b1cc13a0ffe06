// Stands in for a Play services pending result: compile-only, members the tree calls.
package results;

public class PendingResult {
}
