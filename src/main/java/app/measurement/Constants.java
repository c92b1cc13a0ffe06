package app.measurement;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Forces DefaultRegistry to be initialized.
        DefaultRegistry instance = DefaultRegistry.INSTANCE;
    }
}
