// Stand-in for the Mobile Ads SDK's internal MessageHandler: compile-only, members the tree calls.
package ads.core;

public class MessageHandler {
    public ads.core.MessageHandler_Handler handler;
}
