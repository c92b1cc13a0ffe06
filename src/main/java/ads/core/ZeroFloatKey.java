/*
 * Key with no state: any two instances compare equal, since the float comparison is between two
 * constants, and every instance returns the same hashCode.
 */
package ads.core;

public final class ZeroFloatKey {

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class c = o.getClass();
        if (ZeroFloatKey.class != c) return false;

        ZeroFloatKey other = (ZeroFloatKey) o;
        if (Float.compare(0.0F, 0.0F) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0F) + 16337;
    }

}
