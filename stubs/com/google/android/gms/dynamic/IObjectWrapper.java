// Stand-in for Play services' IObjectWrapper: compile-only, members the tree calls.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
