// Stands in for Firebase Analytics' network-request result runnable: compile-only, does nothing.
package app.analytics;

import java.util.List;
import java.util.Map;

public class UploadResult implements Runnable {
    public UploadResult(String appId, UploadType callback, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
    }

    @Override
    public void run() {
    }
}
