/*
 * Declares the three accessors a component must offer: its Renderer, its request settings and its
 * settings.
 */
package ads.core;

public interface AdComponent {
    Renderer getRenderer();

    AdRequestSettings getAppConfig();

    Settings getSettings();
}
