// Stands in for Play services' Tasks (B5.a_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package B5;

import java.util.List;

public class a_2 {
    public static A4.p_2 s(Object result) {
        return new A4.p_2();
    }

    public static A4.p_2 F(List tasks) {
        return new A4.p_2();
    }
}
