// Stand-in for Kotlin's Continuation as the topics code names it: compile-only, members the tree calls.
package app.coroutines;

public class SuspendCallback {
}
