// Stand-in for the analytics SDK's shaded protobuf-lite runtime (message info): compile-only, members the tree calls.
package app.measurement;

public class RawMessageInfo extends MessageLayout {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
