// Stand-in for Play Core's AppUpdateOptions: a is the update type (1 immediate), b allows asset
// pack deletion; immediate() gives the options of an immediate update.
package app.update;

public final class AppUpdateType {
    public final int a;
    public final boolean b;

    public AppUpdateType(int type, boolean allowAssetPackDeletion) {
        this.a = type;
        this.b = allowAssetPackDeletion;
    }

    public static AppUpdateType immediate() {
        return new AppUpdateType(1, false);
    }
}
