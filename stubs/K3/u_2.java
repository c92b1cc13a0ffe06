// Stand-in for the datatransport runtime's injection InstanceFactory: compile-only, members the tree calls.
package K3;

public class u_2 implements T6.a_2 {
    public Object r;

    @Override
    public Object get() {
        return r;
    }
}
