/*
 * Builder for AppConfig with no members of its own; AppConfig.dynamicMethod creates it over the
 * default instance.
 */
package app.measurement;

public final class ConfigBuilder extends GeneratedBuilder {
    public ConfigBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
