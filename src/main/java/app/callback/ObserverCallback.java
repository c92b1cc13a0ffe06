package app.callback;

import androidx.lifecycle.Observer;

import app.calllog.ui.CallLogFragment;

import java.util.List;

/**
 * Observer of the recents query (kind 25): hands the rows to the fragment's list and marks the
 * list as loaded.
 */
public final class ObserverCallback implements Observer<List> {
    public final int kind;
    public final Object target;

    public ObserverCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(List calls) {
        CallLogFragment fragment = (CallLogFragment) target;
        if (fragment.recentController != null) {
            fragment.recentController.setCalls(calls);
        }
        CallLogFragment.hasLoaded = true;
    }
}
