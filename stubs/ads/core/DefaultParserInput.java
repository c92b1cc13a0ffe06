// Stand-in for the Ogg extractor library's DefaultParserInput: compile-only, members the tree calls.
package ads.core;

public class DefaultParserInput extends ads.core.ParserInput {
    public int length;
    public int peekPosition;
    public long position;
    public void peekFully(byte[] a0, int a1, int a2, boolean a3) {}
    public void skipFully(int a0, boolean a1) {}
}
