// Stand-in for the Mobile Ads SDK's internal AdQualityDataMapBuilder: compile-only, members the tree calls.
package ads.core;

public class AdQualityDataMapBuilder extends ads.core.ProtoBuilder {
}
