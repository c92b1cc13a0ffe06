/*
 * Model node spanning a region of a buffer source, rendered as model(...).
 */
package ads.core;

import text.TextLengths;

public final class ModelWrapper extends ModelNode {
    static {
        ClassRegistry.register(ModelWrapper.class);
    }

    /**
     * Records the start position, advances the buffer position by the buffer's limit, then records
     * the end position.
     */
    public ModelWrapper(BufferSource source, ModelContainer container) {
        long limit = source.buffer.limit();
        this.source = source;
        this.startPosition = source.position();
        source.buffer.position((int) (source.position() + limit));
        this.endPosition = source.position();
        this.owner = container;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        String string = this.source.toString();
        // The extra 7 covers the six characters of "model(" plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(TextLengths.withExtra(7, string));
        sb.append("model(");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
