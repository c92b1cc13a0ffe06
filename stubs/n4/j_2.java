// Stands in for a Mobile Ads SDK runnable (n4.j_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package n4;

public class j_2 implements Runnable {
    public j_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
