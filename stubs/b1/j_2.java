// Stands in for WorkManager's ListenableWorker.Result (b1.j_2): compile-only, members the tree calls.
package b1;

public class j_2 {
}
