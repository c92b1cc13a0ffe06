// Stands in for RecyclerView's ViewInfoStore.InfoRecord (I0.o0_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package I0;

public class o0_2 {
    public static final Pool d = new Pool();
    public int a;
    public G1.c b;
    public G1.c c;

    public static o0_2 a() {
        return new o0_2();
    }

    public static class Pool {
        public void a(o0_2 record) {
        }
    }
}
