// Stands in for a Crashlytics settings result: compile-only, members the tree calls.
package config;

public class ConfigResult {
}
