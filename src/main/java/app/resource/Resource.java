/*
 * Contract for a sized, typed value that is recycled when no longer needed.
 */
package app.resource;

public interface Resource {
    int getSize();

    Class getResourceClass();

    void recycle();

    Object get();
}
