/*
 * Adapts a ListenerHub to LifecycleCallback: run() dispatches a HubEvent built with null to the
 * hub, and clear() does nothing.
 */
package ads.core;

public final class CallbackHolder
    implements LifecycleCallback {
    public final ListenerHub reporter;

    public CallbackHolder(ListenerHub reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void run() {
        EventHub notifier = this.reporter;
        notifier.dispatch(new HubEvent(null));
    }
}
