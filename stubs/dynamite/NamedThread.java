// Stands in for Play services dynamite's loader thread: compile-only, members the tree calls.
package dynamite;

public class NamedThread extends Thread {
    public NamedThread(ThreadGroup group, String name) { super(group, name); }
}
