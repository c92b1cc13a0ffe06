// Stands in for WorkManager's ListenableWorker.Result (b1.k): compile-only, members the tree calls.
package b1;

public class k {
}
