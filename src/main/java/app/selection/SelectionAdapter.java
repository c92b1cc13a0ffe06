package app.selection;

/**
 * A selection list; listener hears the value of the row tapped (ClickHandler action 2).
 */
public final class SelectionAdapter {
    public Listener listener;

    /** Receives the chosen value. */
    public interface Listener {
        void onSelected(String value);
    }
}
