// Stand-in for the analytics SDK's shaded protobuf-lite runtime (GeneratedMessageLite): compile-only, members the tree calls.
package app.measurement;

import java.lang.reflect.Method;

public abstract class BaseMessage extends MessageBase {
    public UnknownFields unknownFields;

    public static void registerDefaultInstance(Class type, BaseMessage instance) {
    }

    public static void g(Class type, BaseMessage instance) {
    }

    public static Object invokeGetter(MessageBase message, Method getter) {
        return null;
    }

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return newMessage(method);
    }

    public Object newMessage(int method) {
        return d(method);
    }

    public Object d(int method) {
        return null;
    }

    /**
     * Null here, as d returns null; protobuf-lite's createBuilder returns a new builder.
     */
    public Object createBuilder() {
        return dynamicMethod(5);
    }
}
