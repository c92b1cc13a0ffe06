// Stand-in for Play services' API client handle (obfuscated e_2): compile-only, members the tree calls.
package p4;

public class e_2 {
}
