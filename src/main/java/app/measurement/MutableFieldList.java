/*
 * Extends ProtoList without adding members, so it carries only mutableCopyWithCapacity.
 */
package app.measurement;

public interface MutableFieldList extends ProtoList {
}
