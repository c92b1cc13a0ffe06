/*
 * Builds a new AppInfoSnapshot on each get() call by reading twelve injected handles plus the
 * static flag registry, then passing the results to the snapshot constructor in a fixed order. The
 * handles are stored as plain ProviderHandle fields, and get() casts several of them back to the
 * concrete provider types the constructor accepted, so it can call their typed methods. Nothing is
 * kept between calls; each get() reads the handles again, except flagsProvider, which is only
 * handed on wrapped.
 */
package ads.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class PackageInfoProvider
    implements SupplierContract {

    public final ProviderHandle configProvider;

    public final ProviderHandle clock;

    public final ProviderHandle appInfoProvider;

    public final ProviderHandle contextSource;

    public final ProviderHandle packageInfoProvider;

    public final ProviderHandle flagsProvider;

    public final ProviderHandle logger;

    public final ProviderHandle nameProvider;

    public final ProviderHandle statsSource;

    public final ProviderHandle trackerSource;

    public final ProviderHandle metaProvider;

    public final ProviderHandle versionProvider;

    public PackageInfoProvider(
            ProviderHandle configProvider,
            RequestConfigProvider clock,
            FirstSupplier appInfoProvider,
            ProviderHandle contextSource,
            FirstSupplier packageInfoProvider,
            ProviderHandle flagsProvider,
            LoggerProvider logger,
            ProviderHandle nameProvider,
            StatsProvider statsSource,
            ProviderHandle trackerSource,
            FirstSupplier metaProvider,
            ProviderHandle versionProvider) {
        this.configProvider = configProvider;
        // The field named clock receives the RequestConfigProvider argument; get() casts it back
        // to that type and calls provide(), so it must hold one.
        this.clock = clock;
        this.appInfoProvider = appInfoProvider;
        this.contextSource = contextSource;
        this.packageInfoProvider = packageInfoProvider;
        this.flagsProvider = flagsProvider;
        this.logger = logger;
        this.nameProvider = nameProvider;
        this.statsSource = statsSource;
        this.trackerSource = trackerSource;
        this.metaProvider = metaProvider;
        this.versionProvider = versionProvider;
    }

    @Override
    public final AppInfoSnapshot get() {
        CachedConfig configValue = (CachedConfig) this.configProvider.get();
        config.AdRequestConfig adRequestConfig =
                ((RequestConfigProvider) this.clock).provide();
        ApplicationInfo applicationInfo =
                (ApplicationInfo) this.appInfoProvider.get();
        // The package name is reached by casting contextSource to ContextHolder and its source
        // field to ContextProvider; any other type in either place throws ClassCastException.
        String packageName = ((ContextProvider) ((ContextHolder) this.contextSource).source).context().getPackageName();
        NullChecks.checkPresent(packageName);
        FlagKey flagKey = FlagKeys.PRIMARY;
        ArrayList flags = featureflags.FlagRegistry.INSTANCE.entries.toList();
        PackageInfo packageInfo =
                (PackageInfo) this.packageInfoProvider.get();
        // flagsProvider is passed to FirstSupplier.lazy instead of being called with get(), so
        // this method does not read its value itself.
        LazyHandle flagsValue =
                FirstSupplier.lazy(this.flagsProvider);
        logging.RequestLogger loggerValue =
                ((LoggerProvider) this.logger).get();
        String name = (String) this.nameProvider.get();
        StatsSnapshot statsValue =
                ((StatsProvider) this.statsSource).get();
        SettingsSnapshot requestSettings =
                ((SettingsProvider) this.trackerSource).settings();
        MetadataValue metaValue =
                (MetadataValue) this.metaProvider.get();
        // The Integer result is auto-unboxed into an int, so a null from versionProvider throws
        // NullPointerException here.
        int versionNumber =
                (Integer) this.versionProvider.get();
        // Argument order must match the AppInfoSnapshot constructor; packageName and name are both
        // String, so swapping them would still compile.
        return new AppInfoSnapshot(
                configValue, adRequestConfig,
                applicationInfo, packageName,
                flags, packageInfo,
                flagsValue, loggerValue,
                name, statsValue,
                requestSettings, metaValue,
                versionNumber);
    }
}
