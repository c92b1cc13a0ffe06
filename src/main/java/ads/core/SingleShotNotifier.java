package ads.core;

import java.util.Set;

/**
 * A notifier that notifies its listeners only the first time it is triggered.
 */
public final class SingleShotNotifier extends AbstractNotifierBase {
    /**
     * A flag indicating whether the event was already triggered.
     */
    public boolean initialized;

    public SingleShotNotifier(Set initialListeners) {
        super(initialListeners);
    }

    /**
     * Synchronized so that concurrent callers notify at most once. The flag is set after
     * notifying, so if a listener throws, the next call tries again.
     */
    public synchronized final void notifyOnce() {
        if (!this.initialized) {
            this.notifyListeners(NotifyEvent.READY);
            this.initialized = true;
        }
    }
}
