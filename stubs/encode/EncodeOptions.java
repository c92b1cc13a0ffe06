// Stands in for Glide's Options: compile-only, members the tree calls.
package encode;

public class EncodeOptions {
}
