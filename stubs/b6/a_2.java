// Stand-in for firebase-encoders' EncoderConfig: compile-only, members the tree calls.
package b6;

public interface a_2 {
    a_2 a(Class type, a6.c encoder);
}
