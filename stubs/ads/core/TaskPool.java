// Stand-in for the Mobile Ads SDK's internal TaskPool: compile-only, members the tree calls.
package ads.core;

public class TaskPool {
}
