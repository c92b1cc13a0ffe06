// Stand-in for Play Core's InstallException: an install or update error with its error code.
package com.google.android.play.core.install;

public class InstallException extends Exception {
    public final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
