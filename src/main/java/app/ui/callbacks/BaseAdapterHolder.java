package app.ui.callbacks;

/**
 * Abstract and without members of its own; everything comes from AppCompatActivity.
 */
public abstract class BaseAdapterHolder extends androidx.appcompat.app.AppCompatActivity {}
