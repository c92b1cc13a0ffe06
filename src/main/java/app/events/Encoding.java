/*
 * Immutable value type that wraps a non-null encoding name and is compared and hashed by that name
 * alone.
 */
package app.events;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // A null name is rejected here, so equals and hashCode never see null.
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        // Derived from the name only, so equal encodings hash the same.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return strings.StringBuilders.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
