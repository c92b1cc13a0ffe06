/*
 * Empty marker interface; SettingsProvider casts its supplied value to this type.
 */
package app.measurement;

public interface SettingsMarker {
}
