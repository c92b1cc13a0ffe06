/*
 * Callback with one no-argument method, refresh(), for implementers to define.
 */
package app.sheet;

public interface Refreshable {
    void refresh();
}
