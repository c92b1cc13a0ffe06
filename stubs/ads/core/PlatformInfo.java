// Stand-in for the Ogg extractor library's PlatformInfo: compile-only, members the tree calls.
package ads.core;

public class PlatformInfo {
    public static String DESCRIPTION;
}
