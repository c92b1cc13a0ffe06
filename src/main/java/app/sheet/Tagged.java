package app.sheet;

// Marker interface
public interface Tagged {
}
