// Stand-in for an analytics proto message: compile-only, members the tree calls.
package app.measurement;

public final class FlagsMessage extends GeneratedMessage {
    public static void setLongValue(FlagsMessage message, long value) {
    }

    public static void setStringValue(FlagsMessage message, String value) {
    }

    public static void setBytesValue(FlagsMessage message, String value) {
    }
}
