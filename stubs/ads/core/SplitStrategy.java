// Stands in for Guava Splitter's strategy: compile-only, members the tree calls.
package ads.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SplitStrategy {
    public final char separator;
    public SplitStrategy(char separator) { this.separator = separator; }

    /**
     * Builds every piece eagerly and ignores the splitter's trimming, empty-omitting and limit
     * settings, which Guava's lazy iterator honours.
     */
    public Iterator iterator(StringSplitter splitter, CharSequence text) {
        List parts = new ArrayList();
        int start = 0;
        String s = text.toString();
        for (int i = 0; i <= s.length(); i++) {
            if (i == s.length() || s.charAt(i) == separator) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        return parts.iterator();
    }
}
