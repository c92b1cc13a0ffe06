/*
 * Supplier that builds a new WebViewContainer on each get from the shared callback executor, a
 * context, request settings and a container view group taken from its three providers.
 */
package ads.core;

import android.content.Context;
import android.view.ViewGroup;

public final class WebViewContainerProvider implements SupplierContract {
   public final ProviderHandle contextProvider;
   public final ProviderHandle settingsProvider;
   public final ProviderHandle viewGroupProvider;

   public WebViewContainerProvider(ContextModule contextProvider, ProviderHandle settingsProvider, ModuleOwner viewGroupProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.viewGroupProvider = viewGroupProvider;
   }

   @Override
   public final WebViewContainer get() {
      CallbackExecutorImpl executor = CallbackExecutors.executor;
      Preconditions.checkNotNull(executor);
      Context context = ((ContextModule) contextProvider).getContext();
      // The settings handle is declared as a plain ProviderHandle but cast to
      // AdRequestSettingsModule, so any other implementation fails here with a ClassCastException.
      AdRequestSettings settings = ((AdRequestSettingsModule) settingsProvider).getSettings();
      ViewGroup container = (ViewGroup) ((ModuleOwner) viewGroupProvider).holder.value;
      return new WebViewContainer(executor, context, settings, container, 0);
   }
}
