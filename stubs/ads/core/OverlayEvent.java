// Stands in for the Mobile Ads SDK's overlay event: compile-only, members the tree calls.
package ads.core;

public class OverlayEvent {
    public String id;
    public int code;
}
