package helpers;

/** Small number formatting used by the after-call screen. */
public final class RevealMath {
    private RevealMath() {
    }

    /** A value below 10 gets a leading zero: 5 gives "05", 42 gives "42". */
    public static String padTwoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
