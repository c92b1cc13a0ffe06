// Stands in for Room's SimpleSQLiteQuery (K3.A_2): compile-only, members the tree calls.
package K3;

public class A_2 {
    public final String sql;
    public A_2(String sql, int kind) { this.sql = sql; }
}
