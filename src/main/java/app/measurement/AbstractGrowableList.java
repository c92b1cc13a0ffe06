/*
 * Abstract base for random-access list types; it passes false to the parent constructor.
 */
package app.measurement;

import java.util.RandomAccess;

public abstract class AbstractGrowableList extends AbstractList implements ProtoListMarker, RandomAccess {
    protected AbstractGrowableList() {
        super(false);
    }
}
