// Stands in for a Play services callback holder: compile-only, members the tree calls.
package callbacks;

public class CallbackHolder {
    public Object value;
}
