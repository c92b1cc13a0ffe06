// Stands in for the Mobile Ads SDK's request-log lock: compile-only, members the tree calls.
package adsutil;

public class RequestLogLock {
    public static final Object marker = new Object();
}
