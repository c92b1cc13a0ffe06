/*
 * Supplies the renderer of the web view held by an AdHolder, reading the holder's webView on every
 * get() and returning null when it is unset.
 */
package ads.core;

import holder.AdHolder;

public final class RendererFactory implements InstanceFactory {
    public final AdHolder source;

    public RendererFactory(AdHolder source) {
        this.source = source;
    }

    public RendererFactory(Object... dependencies) {
        this((AdHolder) null);
    }

    @Override
    public final Object get() {
        AdWebView webView = (AdWebView) source.webView;
        if (webView != null) {
            return webView.getRenderer();
        }
        return null;
    }
}
