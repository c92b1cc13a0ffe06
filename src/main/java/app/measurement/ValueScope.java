/*
 * String-keyed ProtoValue lookup, presence test and assignment, implemented by NativeObject over
 * its properties.
 */
package app.measurement;

public interface ValueScope {
    ProtoValue get(String str);

    boolean has(String str);

    void set(String str, ProtoValue value);
}
