// Stands in for RecyclerView's ViewHolder (I0.d0_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package I0;

public class d0_2 {
}
