// Stands in for WorkManager's WorkSpec (k1.g_2): compile-only, members the tree calls.
package k1;

public class g_2 {
}
