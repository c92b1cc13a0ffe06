// Stands in for Room's RoomSQLiteQuery (J0.o_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package J0;

public class o_2 {
    public static o_2 c(int argCount, String sql) {
        return new o_2();
    }

    public void j(int index) {
    }

    public void k(int index, String value) {
    }

    public void l() {
    }
}
