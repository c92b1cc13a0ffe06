// Stand-in for the analytics SDK's sGTM script interpreter (expression opcodes): compile-only, members the tree calls.
package app.measurement;

public enum ExpressionType {
    ASSIGN, CONST, CREATE_ARRAY, CREATE_OBJECT, EXPRESSION_LIST, GET, GET_INDEX, GET_PROPERTY, NULL, SET_PROPERTY,
    TYPEOF, UNDEFINED, VAR
}
