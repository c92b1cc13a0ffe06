// Stand-in for the Ogg extractor library's SignatureReader: compile-only, members the tree calls.
package ads.core;

public class SignatureReader extends ads.core.StreamReader {
    public static Object SIGNATURE;
    public static boolean startsWithSignature(ads.core.ByteReader a0, Object a1) { return false; }
}
