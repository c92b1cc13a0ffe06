// Stands in for Firebase Crashlytics' forced transport sender: compile-only.
package app.transport;

public class TransportSender {
    public Object transport;
}
