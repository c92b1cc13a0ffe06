package app.selection;

/**
 * One choice of a selection list.
 */
public final class SelectionItem {
    private final String value;

    public SelectionItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
