// Stand-in for the Mobile Ads SDK's internal PrivacyApiService: compile-only, members the tree calls.
package ads.core;

public class PrivacyApiService {
}
