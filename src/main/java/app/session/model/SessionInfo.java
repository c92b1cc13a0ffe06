package app.session.model;

import app.parcel.ParcelableCreator;

import Q5.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import e4.AbstractSafeParcelable;

public final class SessionInfo extends AbstractSafeParcelable {

    public final String key;
    public final String secret;
    public final String token;

    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelableCreator(7);

    public SessionInfo(String str, String str2, String str3) {
        this.key = str;
        this.secret = str2;
        this.token = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 3 must stay in step with the reading side. The value returned by
        // beginObject is handed to endObject only after all three fields are written.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.secret);
        ParcelWriter.writeString(parcel, 3, this.token);
        ParcelWriter.endObject(parcel, header);
    }
}
