// Stands in for Lottie's JsonReader.Options (built by quoteJsonStrings), for the first-commit parsers; the merged first-commit class app/lottie/json/MultiTaskHolder.java that holds it is still excluded (and its exclude pattern would hide a stub at that path too).
package input;

public class MultiTaskHolder {
    public static MultiTaskHolder quoteJsonStrings(String... names) {
        return new MultiTaskHolder();
    }
}
