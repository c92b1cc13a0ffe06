// Stands in for Play services' SuccessContinuation (A4.f_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package A4;

public interface f_2 {
    p_2 t(Object result) throws Exception;
}
