/*
 * An IllegalArgumentException whose message is built by u_2.k from both ints and a fixed prefix.
 */
package app.measurement;

import b1.u_2;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(u_2.k(i, i2, "Unpaired surrogate at index ", ""));
    }
}
