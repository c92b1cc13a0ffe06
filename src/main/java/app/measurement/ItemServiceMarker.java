/*
 * Empty interface that FlagServiceHolder.get casts its held value to.
 */
package app.measurement;

public interface ItemServiceMarker {
}
