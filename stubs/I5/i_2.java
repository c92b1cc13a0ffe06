// Stands in for a library runnable wrapper I5.i_2(Runnable, int): runs the wrapped runnable.
package I5;

public class i_2 implements Runnable {
    private final Runnable runnable;

    public i_2(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
