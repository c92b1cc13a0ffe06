/*
 * Collects encoders keyed by class in two maps, one for object encoders and one for value
 * encoders. The constructor registers String, Boolean and Date as value encoders, and a()
 * registers a class as an object encoder; each registration removes the same class from the other
 * map, so a class has at most one kind of encoder. DEFAULT_ENCODER is an EntryEncoder with code 0,
 * which throws for any object it receives.
 */
package encoders;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements b6.a_2 {
    public static final EntryEncoder DEFAULT_ENCODER = new EntryEncoder(0);
    public final EntryEncoder fallbackEncoder = DEFAULT_ENCODER;
    public final HashMap objectEncoders;
    public boolean locked;
    public final HashMap valueEncoders;

    public static final PrimitiveValueEncoder STRING_ENCODER = new PrimitiveValueEncoder(0);
    public static final PrimitiveValueEncoder BOOLEAN_ENCODER = new PrimitiveValueEncoder(1);

    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public EncoderRegistry() {
        this.objectEncoders = new HashMap();
        HashMap valueMap = new HashMap();
        this.valueEncoders = valueMap;
        this.locked = false;
        valueMap.put(String.class, STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        valueMap.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        valueMap.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    /**
     * Returns this so that registrations can be chained; a later call for the same class replaces
     * the earlier encoder.
     */
    public final b6.a_2 a(Class cls, a6.c encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
