// Stand-in for firebase-encoders' FieldDescriptor: compile-only, members the tree calls.
package a6;

public final class b {
    public String a;
}
