// Stands in for Google datatransport's Priority enum: compile-only.
package k3;

public enum c {
    DEFAULT, VERY_LOW, HIGHEST
}
