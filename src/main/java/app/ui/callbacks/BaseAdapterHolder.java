package app.ui.callbacks;

/**
 * Abstract and without members of its own; everything comes from j.i_2.
 */
public abstract class BaseAdapterHolder extends j.i_2 {}
