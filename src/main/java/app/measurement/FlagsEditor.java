/*
 * Builder for FlagsMessage: each setter calls ensureMutable first and then writes one value into
 * the wrapped message through a static FlagsMessage setter.
 */
package app.measurement;

public final class FlagsEditor extends GeneratedBuilder {
    public FlagsEditor(GeneratedMessage base) {
        super(base);
    }

    public final void setLongValue(long value) {
        ensureMutable();
        FlagsMessage.setLongValue((FlagsMessage) message, value);
    }

    public final void setStringValue(String value) {
        ensureMutable();
        FlagsMessage.setStringValue((FlagsMessage) message, value);
    }

    /**
     * Takes a String despite the bytes name, passed straight on.
     */
    public final void setBytesValue(String value) {
        ensureMutable();
        FlagsMessage.setBytesValue((FlagsMessage) message, value);
    }
}
