/*
 * Adapts an iterator of strings, such as NativeObject's property names, by wrapping each element
 * in a new ContactActivityHost; a non-String element throws ClassCastException.
 */
package app.measurement;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator delegate;

    public KeyIterator(Iterator it) {
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return new ContactActivityHost((String) this.delegate.next());
    }
}
