// Stands in for Lottie's FileExtension (B1.b): compile-only, members app/lottie/json/MultiTaskHolder calls.
package B1;

public enum b {
    JSON, GZIP, ZIP
}
