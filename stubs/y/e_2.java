// Stands in for a Kotlin enum-ordinal helper (y.e_2): c(level) gives the level's index.
package y;

public class e_2 {
    public static int c(int level) {
        return level;
    }
}
