// Stands in for a Play services API client holder (app.tasks2.q_2): compile-only, members the tree calls.
package app.tasks2;

public class q_2 {
    public b4.d s;
    public void e() {}
}
