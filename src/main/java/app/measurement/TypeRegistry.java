package app.measurement;

public interface TypeRegistry {
    boolean supports(Class<?> t);

    MessageLayout lookup(Class<?> t);
}
