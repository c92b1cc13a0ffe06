// Stands in for a Crashlytics settings holder: compile-only, members the tree calls.
package ads.core;

public class ReportHolder {
    public Object writer;
}
