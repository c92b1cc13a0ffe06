/*
 * Builder that passes its message straight to the GeneratedMessageBuilder constructor and adds
 * nothing else.
 */
package app.measurement;

public final class SettingsBuilder extends GeneratedMessageBuilder {
    public SettingsBuilder(GeneratedMessage message) {
        super(message);
    }
}
