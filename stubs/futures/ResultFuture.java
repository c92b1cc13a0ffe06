// Stand-in for the Mobile Ads SDK's internal ResultFuture: compile-only, members the tree calls.
package futures;

public class ResultFuture implements java.util.concurrent.Future {
    public boolean cancel(boolean a0) { return false; }
    public Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public Object get() { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
