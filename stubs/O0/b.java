// Stands in for androidx sqlite's FrameworkSQLiteDatabase (O0.b; s the platform database): compile-only.
package O0;

public class b {
    public Object s;
    public void a() {}
    public void q() {}
    public void l() {}
}
