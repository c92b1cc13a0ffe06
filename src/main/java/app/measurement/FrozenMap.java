/*
 * Extends an insertion-ordered map with a mutable switch: put, putAll, remove and clear throw once
 * it is off, as it is for the shared EMPTY map. Null keys and values are refused on insertion, and
 * equals compares byte-array values by content, with valueHash hashing them by content so hashCode
 * stays consistent with equals.
 */
package app.measurement;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {
    public static final FrozenMap EMPTY;
    public boolean mutable;

    static {
        FrozenMap frozenMap = new FrozenMap();
        EMPTY = frozenMap;
        // Switched off only after construction, because both constructors set the flag to true.
        frozenMap.mutable = false;
    }

    public FrozenMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Byte arrays hash by content: start at the length and fold in each byte as h*31+b, mapping 0
     * to 1; for {1,2}, 2 becomes 63 then 1955, and an empty array gives 1.
     */
    public static int valueHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Charset charset = Encoding.CHARSET;
            int length = bArr.length;
            int i = 1;
            int i2 = length;
            for (int i3 = 0; i3 < length; i3++) {
                i2 = (i2 * 31) + bArr[i3];
            }
            if (i2 != 0) {
                i = i2;
            }
            return i;
        }
        return obj.hashCode();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public final Set entrySet() {
        // An empty map hands out Collections.emptySet instead of its own entry view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            // Byte array values are compared by content.
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                // containsKey is checked first because get alone cannot tell a missing key from a
                // null value in the other map.
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object other = map.get(entry.getKey());
                if (!(value instanceof byte[] && other instanceof byte[]
                        ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = valueHash(entry.getKey());
            // Per-entry hashes are summed, so the total does not depend on iteration order, just
            // as equals does not.
            i += valueHash(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = Encoding.CHARSET;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll, so a null anywhere throws before any
        // entry is copied.
        for (Object obj : map.keySet()) {
            Charset charset = Encoding.CHARSET;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public FrozenMap(Map map) {
        super(map);
        this.mutable = true;
    }
}
