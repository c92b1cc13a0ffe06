/*
 * Builder created by ExperimentMessage; GeneratedBuilder supplies all of its behavior.
 */
package app.measurement;

public final class ProtoBuilder extends GeneratedBuilder {
    public ProtoBuilder(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
