// Stands in for Firebase's AnalyticsConnector: compile-only, members the tree calls.
package app.cache;

public interface AnalyticsBridge {
}
