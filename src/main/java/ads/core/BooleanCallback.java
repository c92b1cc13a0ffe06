/*
 * Callback interface that receives a single boolean value.
 */
package ads.core;

public interface BooleanCallback {
    void accept(boolean value);
}
