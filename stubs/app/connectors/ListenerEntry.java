// Stands in for Firebase's crashlytics analytics-connector listener entry: compile-only, members the tree calls.
package app.connectors;

public class ListenerEntry {
    public Object listener;
    public ListenerEntry(int kind, boolean flag) {}
}
