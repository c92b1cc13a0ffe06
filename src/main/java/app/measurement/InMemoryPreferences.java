/*
 * Implements the SharedPreferences read interface over a HashMap kept in memory, with nothing
 * persisted. Every typed getter goes through lookupValue, which falls back to the caller's
 * default. Edits are routed through an InMemoryEditor built around this instance, and change
 * listeners are kept in a HashSet next to the values.
 */
package app.measurement;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class InMemoryPreferences implements SharedPreferences {
    public final HashSet listeners = new HashSet();
    public final HashMap values = new HashMap();

    /**
     * Returns the caller's default both when the key is missing and when it maps to null. For
     * example, getInt("k", 3) on an absent key returns Integer 3.
     */
    public final Object lookupValue(String str, Object obj) {
        Object obj2 = this.values.get(str);
        return obj2 != null ? obj2 : obj;
    }

    @Override // android.content.SharedPreferences
    public final boolean contains(String str) {
        return this.values.containsKey(str);
    }

    @Override // android.content.SharedPreferences
    public final SharedPreferences.Editor edit() {
        return new InMemoryEditor(this);
    }

    @Override // android.content.SharedPreferences
    public final Map getAll() {
        // Returns the live backing map, not a copy, so any change made to it changes this store
        // directly.
        return this.values;
    }

    @Override // android.content.SharedPreferences
    public final boolean getBoolean(String str, boolean z) {
        // The cast assumes the stored value has the getter's type. A key holding a String read
        // through getBoolean throws ClassCastException.
        return ((Boolean) lookupValue(str, Boolean.valueOf(z))).booleanValue();
    }

    @Override // android.content.SharedPreferences
    public final float getFloat(String str, float f) {
        return ((Float) lookupValue(str, Float.valueOf(f))).floatValue();
    }

    @Override // android.content.SharedPreferences
    public final int getInt(String str, int i) {
        return ((Integer) lookupValue(str, Integer.valueOf(i))).intValue();
    }

    @Override // android.content.SharedPreferences
    public final long getLong(String str, long j) {
        return ((Long) lookupValue(str, Long.valueOf(j))).longValue();
    }

    @Override // android.content.SharedPreferences
    public final String getString(String str, String str2) {
        return (String) lookupValue(str, str2);
    }

    @Override // android.content.SharedPreferences
    public final Set getStringSet(String str, Set set) {
        return (Set) lookupValue(str, set);
    }

    @Override // android.content.SharedPreferences
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        // Because listeners are kept in a HashSet, registering the same listener twice stores it
        // once, and a single unregister removes it.
        this.listeners.add(onSharedPreferenceChangeListener);
    }

    @Override // android.content.SharedPreferences
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.listeners.remove(onSharedPreferenceChangeListener);
    }
}
