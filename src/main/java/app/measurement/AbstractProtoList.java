/*
 * Base for random-access list types that always passes false to the BaseProtoList constructor.
 */
package app.measurement;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends BaseProtoList implements ProtoListMarker, RandomAccess {
    protected AbstractProtoList() {
        super(false);
    }
}
