/*
 * Builder subclass that only passes its message to GeneratedBuilder.
 */
package app.measurement;

public final class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder(GeneratedMessage message) {
        super(message);
    }
}
