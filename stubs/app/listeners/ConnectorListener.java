// Stands in for Firebase's AnalyticsConnectorListener: compile-only, members the tree calls.
package app.listeners;

public interface ConnectorListener {
}
