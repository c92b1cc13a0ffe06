// Stands in for Google datatransport's TransportContext: compile-only.
package n3;

public class j_2 {
    public j_2 b(k3.c priority) {
        return this;
    }
}
