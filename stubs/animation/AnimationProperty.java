// Stands in for an animated property (name and value type): compile-only, members the tree calls.
package animation;

public class AnimationProperty {
    public String name;
    public int valueType;
}
