// Stands in for Glide's ArrayPool: compile-only, members the tree calls.
package pool;

public class BufferPool {
    public Object get(int size, Class type) { return new byte[size]; }
    public void put(Object array) {}
}
