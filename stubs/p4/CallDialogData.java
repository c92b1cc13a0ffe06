// Stand-in for the Mobile Ads SDK's internal CallDialogData: compile-only, members the tree calls.
package p4;

public class CallDialogData {
}
