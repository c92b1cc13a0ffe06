/*
 * Carries two booleans, a name, a version, a byte payload, key and value string arrays and a
 * timestamp across a Parcel. Fields are fixed at construction and written by writeToParcel as
 * numbered entries 1 to 8 inside one object header.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import serial.ParcelWriter;

public final class ParcelableData extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator(4);
    public final boolean enabled;
    public final byte[] data;
    public final boolean flag;
    public final String name;
    public final String[] keys;
    public final String[] values;
    public final int version;
    public final long timestamp;

    public ParcelableData(boolean enabled, String name, int version, byte[] data, String[] keys, String[] values, boolean flag, long timestamp) {
        this.enabled = enabled;
        this.name = name;
        this.version = version;
        this.data = data;
        this.keys = keys;
        this.values = values;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start offset goes to finishObjectHeader at the end to close the header.
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        // Primitive entries get an explicit header whose size argument matches the value written
        // next: 4 for the 1-or-0 booleans and the version, and 8 for the long timestamp.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.version);
        ParcelWriter.writeByteArray(out, 4, this.data);
        ParcelWriter.writeStringArray(out, 5, this.keys);
        ParcelWriter.writeStringArray(out, 6, this.values);
        ParcelWriter.writeHeader(out, 7, 4);
        out.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(out, 8, 8);
        out.writeLong(this.timestamp);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }
}
