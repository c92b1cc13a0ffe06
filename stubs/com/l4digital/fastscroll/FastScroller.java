// Stands in for the fast-scroll library's FastScroller (not served on Maven): only the section
// indexer that adapters implement to name the bubble text of a position.
package com.l4digital.fastscroll;

public final class FastScroller {
    private FastScroller() {
    }

    /** Gives the text shown in the scroll bubble for an adapter position. */
    public interface SectionIndexer {
        String getSectionText(int position);
    }
}
