package m0;

import android.util.Log;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Chosen by kind. Kind 3 observes the recents import (CallLogReader.readRecentCalls): the scan
 * stores its rows through its own insert tasks and hands on an empty list, so nothing is left to
 * do with it. As a provider (datatransport's clock module) it gives the monotonic clock.
 */
public class c implements T6.a_2, javax.inject.Provider, Observer<Object> {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (w3.b) android.os.SystemClock::elapsedRealtime;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object calls) {
    }

    @Override
    public void onError(Throwable e) {
        Log.d("TAG", "readRecentCalls: " + e);
    }

    @Override
    public void onComplete() {
    }
}
