// Stands in for Google datatransport's Clock interface (w3.b): compile-only.
package w3;

public interface b {
    long a();
}
