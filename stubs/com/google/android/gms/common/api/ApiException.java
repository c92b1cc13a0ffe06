// Stands in for Google Play services' ApiException: compile-only.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        this.status = status;
    }

    public ApiException() {
        this(null);
    }
}
