// Stand-in for the model-file reader's TextLengths: compile-only, members the tree calls.
package text;

public class TextLengths {
    public static int withExtra(int a0, String a1) { return 0; }
}
