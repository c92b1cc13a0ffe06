// Stand-in for the Mobile Ads SDK's internal MetadataValue: compile-only, members the tree calls.
package ads.core;

public class MetadataValue {
}
