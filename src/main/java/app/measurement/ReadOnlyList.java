/*
 * Abstract random-access list base whose constructor passes false to ProtoListBase.
 */
package app.measurement;

import java.util.RandomAccess;

public abstract class ReadOnlyList extends ProtoListBase implements ProtoListMarker, RandomAccess {
    protected ReadOnlyList() {
        super(false);
    }
}
