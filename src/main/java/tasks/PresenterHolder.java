package tasks;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import app.dispatch.CallLogReader;

/**
 * Callback chosen by kind. Kind 26 is the recents import's flatMap step: it runs the
 * CallLogReader's scan of the call log and passes on what the scan returns.
 */
public final class PresenterHolder implements Function<Object, ObservableSource<?>> {
    public final int kind;
    public final Object target;

    public PresenterHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ObservableSource<?> apply(Object item) {
        switch (kind) {
            case 26:
            default:
                return ((CallLogReader) target).queryCallLog();
        }
    }
}
