// Stand-in for the analytics SDK's trigger task: compile-only, members the tree calls.
package app.tasks2;

public class p_2 implements Runnable {
    public final int kind;
    public Object s;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
