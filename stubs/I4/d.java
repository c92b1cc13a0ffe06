// Stands in for a Material helper (I4.d): compile-only, members the tree calls.
package I4;

public class d {
}
