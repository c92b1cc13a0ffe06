// Stand-in for the analytics SDK's sGTM script interpreter (log sink): compile-only, members the tree calls.
package app.measurement;

public final class EventLogger {
    public Object handler;
}
