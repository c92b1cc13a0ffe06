/*
 * Three priority levels that an Event carries.
 */
package app.events;

public enum Priority {
    /**
     * Declaration order fixes ordinals, so DEFAULT is 0.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
