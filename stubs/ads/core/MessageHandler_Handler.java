// Stand-in for the Mobile Ads SDK's internal MessageHandler_Handler: compile-only, members the tree calls.
package ads.core;

public class MessageHandler_Handler {
    public boolean hasMessages(int a0) { return false; }
}
