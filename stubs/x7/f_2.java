// Stands in for okio's Options (x7.f_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package x7;

public class f_2 {
    public static f_2 d(c... byteStrings) {
        return new f_2();
    }
}
