// Stands in for the Mobile Ads SDK's overlay-event listener state: compile-only, members the tree calls.
package overlay;

import java.util.Map;

public class RouteSwitchMap {
    public String sessionId;
    public Object pendingRequest;
    public boolean active;
    public void notifyListeners(String event, Map params) {}
}
