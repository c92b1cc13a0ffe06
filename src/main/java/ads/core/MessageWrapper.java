/*
 * Builder for a given lite message, adding nothing to its superclass.
 */
package ads.core;

public final class MessageWrapper extends MessageBuilder {
    public MessageWrapper(LiteMessage message) {
        super(message);
    }
}
