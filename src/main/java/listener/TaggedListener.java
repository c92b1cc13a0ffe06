package listener;

import androidx.lifecycle.Observer;

/**
 * Observer chosen by kind; kind 5 is the language screen's, which only keeps the source alive
 * while the screen is shown.
 */
public final class TaggedListener implements Observer<Object> {
    public final int kind;

    public TaggedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
    }
}
