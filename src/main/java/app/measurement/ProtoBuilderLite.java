/*
 * Builder created by ConfigMessage2 and CountMessage; GeneratedBuilder supplies all of its
 * behavior.
 */
package app.measurement;

public final class ProtoBuilderLite extends GeneratedBuilder {
    public ProtoBuilderLite(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
