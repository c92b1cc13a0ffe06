// Stands in for Firebase Analytics' conditional-user-property parameters: compile-only.
package app.analytics;

public class ConditionalParams {
}
