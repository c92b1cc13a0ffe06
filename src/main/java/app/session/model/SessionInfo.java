package app.session.model;

import app.parcel.ParcelableCreator;

import Q5.v0_2;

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
        // Field ids 1 to 3 must stay in step with the reading side. The value returned by H is
        // handed to J only after all three fields are written.
        int header = v0_2.H(parcel, 20293);
        v0_2.C(parcel, 1, this.key);
        v0_2.C(parcel, 2, this.secret);
        v0_2.C(parcel, 3, this.token);
        v0_2.J(parcel, header);
    }
}
