/*
 * Rebuilds InitParams from a Parcel by reading fields until the object's end position, choosing a
 * case by each header's field id. Ids it does not know are skipped. Fields absent from the parcel
 * keep their defaults: null for the strings and bundle, 0 for the longs and false for the flag.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import I1.ViewBinder;

public final class InitParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ViewBinder.readObjectHeader(parcel);
        String sessionId = null;
        Bundle params = null;
        String origin = null;
        String appName = null;
        String appId = null;
        long timestamp = 0;
        boolean remoteOlder = false;
        long version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, so a
            // header of 0x00050004 selects case 4.
            switch ((char) header) {
                case 1:
                    timestamp = ViewBinder.readLong(parcel, header);
                    break;
                case 2:
                    version = ViewBinder.readLong(parcel, header);
                    break;
                case 3:
                    remoteOlder = ViewBinder.readBoolean(parcel, header);
                    break;
                case 4:
                    appId = ViewBinder.readString(parcel, header);
                    break;
                case 5:
                    appName = ViewBinder.readString(parcel, header);
                    break;
                case 6:
                    origin = ViewBinder.readString(parcel, header);
                    break;
                case 7:
                    params = ViewBinder.readBundle(parcel, header);
                    break;
                // '\b' is char 8, the sessionId field id that InitParams writes.
                case '\b':
                    sessionId = ViewBinder.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are not an error: they go to skipField and the loop continues.
                    ViewBinder.skipField(parcel, header);
                    break;
            }
        }
        ViewBinder.checkConsumed(parcel, end);
        return new InitParams(timestamp, version, remoteOlder, appId, appName, origin, params, sessionId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new InitParams[size];
    }
}
