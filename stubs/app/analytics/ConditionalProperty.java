// Stands in for Firebase Analytics' conditional user property: compile-only.
package app.analytics;

public class ConditionalProperty {
}
