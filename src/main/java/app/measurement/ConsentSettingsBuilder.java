/*
 * Builder that ConsentRequest.newBuilder and dynamicMethod return; it only forwards its message to
 * GeneratedMessageBuilder.
 */
package app.measurement;

public final class ConsentSettingsBuilder extends GeneratedMessageBuilder {
    public ConsentSettingsBuilder(GeneratedMessage message) {
        super(message);
    }
}
