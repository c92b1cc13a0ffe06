/*
 * Writes objects as JSON through an Android JsonWriter, choosing an encoding for each value from
 * its runtime type. encodeObject handles null, numbers, arrays, collections and maps itself, then
 * tries the object-encoder map (output wrapped in a JSON object), then the value-encoder map
 * (output written bare), then enums, and finally the fallback encoder. Encoders call back into the
 * field methods a, d, e, f, g and the value methods b, c, which write to the same writer, so the
 * JSON nesting follows the recursion.
 */
package encoders;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataWriter implements a6.d, a6.f_2 {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final a6.c fallbackEncoder;
    /**
     * When true, a field whose value is null is left out entirely, name included.
     */
    public final boolean ignoreNullValues;
    public final JsonWriter writer;
    public final boolean open;

    public JsonDataWriter(Writer writer, HashMap objectEncoderMap, HashMap valueEncoderMap, EntryEncoder fallback, boolean ignoreNulls) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = fallback;
        this.ignoreNullValues = ignoreNulls;
    }

    @Override
    public final a6.d a(a6.b descriptor, Object obj) throws IOException {
        // Goes through encodeField, so null handling follows ignoreNullValues.
        encodeField(descriptor.a, obj);
        return this;
    }

    @Override
    public final a6.f_2 b(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final a6.f_2 c(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }

    @Override
    public final a6.d d(a6.b descriptor, boolean z) throws IOException {
        // Each typed field method writes the name and then the primitive directly, skipping the
        // null handling of encodeField because a primitive cannot be null.
        String str = descriptor.a;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final a6.d e(a6.b descriptor, int i) throws IOException {
        String str = descriptor.a;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final a6.d f(a6.b descriptor, long j) throws IOException {
        String str = descriptor.a;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final a6.d g(a6.b descriptor, double d) throws IOException {
        String str = descriptor.a;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(d);
        return this;
    }

    public final JsonDataWriter encodeObject(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Number is checked before the encoder maps, so boxed Integer, Long and Double values are
        // written directly without any lookup.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // A byte array becomes a single Base64 string without line breaks rather than a JSON
            // array; for example, bytes {1, 2, 3} give "AQID".
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkOpen();
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof long[]) {
                for (long value : (long[]) obj) {
                    checkOpen();
                    jsonWriter.value(value);
                }
            } else if (obj instanceof double[]) {
                for (double value : (double[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value : (boolean[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof Number[]) {
                for (Number value : (Number[]) obj) {
                    encodeObject(value);
                }
            } else {
                for (Object value : (Object[]) obj) {
                    encodeObject(value);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            for (Object item : collection) {
                encodeObject(item);
            }
            jsonWriter.endArray();
            return this;
        }
        // Entries are written as fields; a key that is not a String fails the cast and is rethrown
        // as an EncodingException naming the key and its class.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered class is not matched.
        a6.c objectEncoder = (a6.c) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            // Object encoders write named fields, so their output is wrapped in braces here; value
            // encoders below write a single bare value.
            jsonWriter.beginObject();
            objectEncoder.a(obj, this);
            jsonWriter.endObject();
            return this;
        }
        a6.e_2 valueEncoder = (a6.e_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
        }
        // An enum with no registered encoder is written as its int when it implements
        // IntValuedEnum, otherwise as its name, so a constant RED becomes "RED".
        if (obj instanceof Enum) {
            if (obj instanceof IntValuedEnum) {
                int number = ((IntValuedEnum) obj).intValue();
                checkOpen();
                jsonWriter.value(number);
            } else {
                String name = ((Enum) obj).name();
                checkOpen();
                jsonWriter.value(name);
            }
            return this;
        }
        // no registered encoder matched, hand the object to the fallback
        jsonWriter.beginObject();
        // An EntryEncoder with code 0 used as the fallback throws here, after the object has been
        // opened.
        this.fallbackEncoder.a(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * With ignoreNullValues set, a null value writes nothing at all; without it, the name is
     * followed by JSON null, so field "a" with null gives either nothing or "a":null.
     */
    public final JsonDataWriter encodeField(String str, Object obj) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(str);
            encodeObject(obj);
            return this;
        }
        checkOpen();
        JsonWriter jsonWriter2 = this.writer;
        jsonWriter2.name(str);
        if (obj == null) {
            jsonWriter2.nullValue();
            return this;
        }
        encodeObject(obj);
        return this;
    }

    /**
     * open is final and set to true in the constructor, so in this class the check always passes.
     */
    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
