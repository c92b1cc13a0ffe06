// Stands in for Firebase Analytics' measurement internals (the measurement consent source): compile-only, members the tree calls.
package x4;

public enum f_2 {
    UNSET('0'), REMOTE_DEFAULT('1'), REMOTE_DELEGATION('2'), MANIFEST('3'), INITIALIZATION('4'), API('5'), CHILD_ACCOUNT('6'), TCF('7'), REMOTE_ENFORCED_DEFAULT('8'), FAILSAFE('9');

    public final char r;

    f_2(char code) {
        r = code;
    }
}
