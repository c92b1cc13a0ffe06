// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo (G1.c): compile-only, members app/lottie/json/MultiTaskHolder calls.
package G1;

public class c {
}
