// Stands in for a Mobile Ads SDK holder (ads.core.oJ) whose field t is the activity: compile-only.
package ads.core;

public class oJ {
    public Object t;
}
