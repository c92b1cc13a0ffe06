// Stand-in for the Mobile Ads SDK's internal ConfigUpdateService: compile-only, members the tree calls.
package ads.core;

public class ConfigUpdateService {
}
