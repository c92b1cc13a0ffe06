// Stands in for okio's ByteString (x7.c): compile-only, members app/lottie/json/MultiTaskHolder calls.
package x7;

public class c {
}
