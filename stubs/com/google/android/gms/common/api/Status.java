// Stands in for Google Play services' Status (code r, resolution t): compile-only.
package com.google.android.gms.common.api;

public class Status {
    public static android.os.Parcelable.Creator CREATOR;
    public int r;
    public Object t;
}
