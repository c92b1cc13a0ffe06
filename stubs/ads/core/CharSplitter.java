// Stands in for Guava's CharMatcher.is: compile-only, members the tree calls.
package ads.core;

public class CharSplitter {
    public final char separator;
    public CharSplitter(char separator) { this.separator = separator; }
}
