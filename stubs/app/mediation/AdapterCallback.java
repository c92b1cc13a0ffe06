// Stand-in for the Mobile Ads SDK's mediation adapter listener: compile-only, members the tree calls.
package app.mediation;

public interface AdapterCallback {
}
