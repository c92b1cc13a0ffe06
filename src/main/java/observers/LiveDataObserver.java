package observers;

import androidx.lifecycle.Observer;

/**
 * Observer of the app-wide value (p.e1_2) the main screen watches while shown (kind 13). That
 * value carries nothing the main screen has to act on, so a change is only taken note of.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final int kind;
    public Object lastValue;

    public LiveDataObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        lastValue = value;
    }
}
