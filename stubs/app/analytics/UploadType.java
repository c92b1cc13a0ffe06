// Stands in for Firebase Analytics' network-request callback: compile-only.
package app.analytics;

public interface UploadType {
}
