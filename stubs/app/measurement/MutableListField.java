// Stand-in for the analytics SDK's shaded protobuf-lite runtime (primitive list field): compile-only, members the tree calls.
package app.measurement;

public interface MutableListField extends MutableFieldList {
}
