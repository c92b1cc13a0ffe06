// Stands in for Firebase's AnalyticsConnectorListener: compile-only, members the tree calls.
package analytics;

import android.os.Bundle;

public interface EventListener {
    void onEvent(Bundle bundle);
}
