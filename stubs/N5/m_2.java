// Stands in for a Crashlytics report task (N5.m_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package N5;

public class m_2 {
    public o_2 w;
    public boolean v;
}
