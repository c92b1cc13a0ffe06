// Stands in for Firebase's AnalyticsConnector (listener registration): compile-only, members the tree calls.
package app.cache;

public interface ListenerRegistry extends AnalyticsBridge {
}
