// Stand-in for the analytics SDK's sGTM script interpreter (statement opcodes): compile-only, members the tree calls.
package app.measurement;

public enum Command {
    ADD, AND, APPLY, BLOCK, BREAK, CASE, CONTINUE, DEFAULT, DEFINE_FUNCTION, DIVIDE, FN, FOR_IN, FOR_IN_CONST,
    FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST, FOR_OF_LET, IF, MODULUS, MULTIPLY, NEGATE, NOT, OR,
    POST_DECREMENT, POST_INCREMENT, PRE_DECREMENT, PRE_INCREMENT, QUOTE, RETURN, SUBTRACT, SWITCH, TERNARY, WHILE
}
