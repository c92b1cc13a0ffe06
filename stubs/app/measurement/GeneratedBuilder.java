// Stand-in for the analytics SDK's shaded protobuf-lite runtime (message builder): compile-only, members the tree calls.
package app.measurement;

public abstract class GeneratedBuilder {
    public final BaseMessage instance;
    public final BaseMessage message;

    protected GeneratedBuilder(BaseMessage defaultInstance) {
        this.instance = defaultInstance;
        this.message = defaultInstance;
    }

    public void copyOnWrite() {
    }

    public void ensureMutable() {
    }

    public BaseMessage build() {
        return instance;
    }
}
