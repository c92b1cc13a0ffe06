// Stands in for an SDK result enum (L3.l_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package L3;

public enum l_2 {
    SUCCESS
}
