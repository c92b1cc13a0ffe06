/*
 * Declares three boolean configuration flags keyed by string names, each defaulting to false and
 * shared as static constants.
 */
package ads.core;

public abstract class AdFlags {
    public static final ConfigFlag FORCE_DYNAMITE_LOADING_ENABLED = ConfigFlag.ofBoolean("gad:force_dynamite_loading_enabled", false);
    public static final ConfigFlag FORCE_LOCAL_LOADING_ENABLED = ConfigFlag.ofBoolean("gad:force_local_loading_enabled", false);
    public static final ConfigFlag SDK_CSI_WRITE_TO_FILE = ConfigFlag.ofBoolean("gads:sdk_csi_write_to_file", false);
}
