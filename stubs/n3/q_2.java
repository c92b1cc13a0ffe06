// Stands in for Google datatransport's TransportImpl: compile-only.
package n3;

public class q_2 {
    public j_2 a = new j_2();
}
