package app.measurement;

/**
 * Empty interface that ItemServiceHolder.get casts its held value to.
 */
public interface ValueMarker {
}
