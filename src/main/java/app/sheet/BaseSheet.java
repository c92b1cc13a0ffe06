/*
 * Abstract base with no members of its own; everything comes from y3.c.
 */
package app.sheet;

public abstract class BaseSheet extends y3.c {

}
