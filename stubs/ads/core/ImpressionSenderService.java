// Stand-in for the Mobile Ads SDK's internal ImpressionSenderService: compile-only, members the tree calls.
package ads.core;

public class ImpressionSenderService {
}
