// Stand-in for the Ogg extractor library's SetupSeeker: compile-only, members the tree calls.
package ads.core;

public class SetupSeeker extends ads.core.Seeker {
}
