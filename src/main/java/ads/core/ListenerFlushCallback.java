/*
 * Handler callback that delivers pending iteration events. It walks the registry's listener set
 * and, for each live listener with an event waiting, passes the accumulated flag bits to the
 * registry's iteration callback.
 */
package ads.core;

import android.os.Handler;
import android.os.Message;

import flags.FlagBitsBuilder;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerFlushCallback implements Handler.Callback {
    public final ListenerRegistry registry;

    public ListenerFlushCallback(ListenerRegistry handler) {
        this.registry = handler;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerRegistry registry = this.registry;
        for (RegisteredListener next : (CopyOnWriteArraySet<RegisteredListener>) registry.listeners) {
            if (!next.released && next.needsIterationEvent) {
                // The flags are taken and both the builder and the pending flag are reset before
                // the callback runs, so anything recorded during the callback starts a fresh
                // batch.
                FlagBits flagBits = next.flagsBuilder.build();
                next.flagsBuilder = new FlagBitsBuilder(8);
                next.needsIterationEvent = false;
                Object listener = next.listener;
                ((IterationCallback) registry.iterationCallback).invoke(listener, flagBits);
            }
            // Stop early when another flush message is already queued.
            if (((MessageHandler) registry.handler).handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
