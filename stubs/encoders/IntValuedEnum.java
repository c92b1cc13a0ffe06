// Stand-in for firebase-encoders' NumberedEnum: compile-only, members the tree calls.
package encoders;

public interface IntValuedEnum {
    int intValue();
}
