// Stand-in for Play services' ObjectWrapper: compile-only, members the tree calls.
package com.google.android.gms.dynamic;

public final class ObjectWrapper implements IObjectWrapper {
    public static IObjectWrapper wrap(Object value) {
        return new ObjectWrapper();
    }

    public static Object unwrap(Object value) {
        return null;
    }
}
