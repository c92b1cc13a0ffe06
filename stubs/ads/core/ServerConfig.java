// Stand-in for the Mobile Ads SDK's internal ServerConfig: compile-only, members the tree calls.
package ads.core;

public class ServerConfig {
}
