// Stand-in for the Ogg extractor library's ValueHolder: compile-only, members the tree calls.
package common;

public class ValueHolder {
    public Object first;
    public Object second;
}
