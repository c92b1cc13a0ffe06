// Stands in for Guava's Splitter: compile-only, members the tree calls.
package ads.core;

public class StringSplitter {
    public Object strategy;
    public static StringSplitter on(CharSplitter matcher) {
        StringSplitter splitter = new StringSplitter();
        splitter.strategy = new SplitStrategy(matcher.separator);
        return splitter;
    }
}
