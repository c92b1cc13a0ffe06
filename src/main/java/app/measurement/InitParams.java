/*
 * Parcelable value object carrying the arguments for the measurement service's initialize call.
 * writeToParcel writes each field under a numbered header, in the layout that InitParamsCreator
 * reads back.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import e4.AbstractSafeParcelable;
import Q5.ParcelWriter;

public final class InitParams extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<InitParams> CREATOR = new InitParamsCreator();
    public final long timestamp;
    public final long version;
    public final boolean remoteOlder;
    public final String appId;
    public final String appName;
    public final String origin;
    public final Bundle params;
    public final String sessionId;

    public InitParams(long timestamp, long version, boolean remoteOlder, String appId, String appName, String origin, Bundle params, String sessionId) {
        this.timestamp = timestamp;
        this.version = version;
        this.remoteOlder = remoteOlder;
        this.appId = appId;
        this.appName = appName;
        this.origin = origin;
        this.params = params;
        this.sessionId = sessionId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks the object header so that endObject can close it once all fields are
        // written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.version);
        // The boolean is written as a 4-byte int, 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.remoteOlder ? 1 : 0);
        // Field ids 4 to 8 must stay in step with the case labels in InitParamsCreator.
        ParcelWriter.writeString(parcel, 4, this.appId);
        ParcelWriter.writeString(parcel, 5, this.appName);
        ParcelWriter.writeString(parcel, 6, this.origin);
        ParcelWriter.writeBundle(parcel, 7, this.params);
        ParcelWriter.writeString(parcel, 8, this.sessionId);
        ParcelWriter.endObject(parcel, start);
    }
}
