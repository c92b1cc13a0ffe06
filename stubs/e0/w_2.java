// Stands in for a Firebase Sessions lambda e0.w_2(int kind, Object owner): compile-only.
package e0;

public class w_2 {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
