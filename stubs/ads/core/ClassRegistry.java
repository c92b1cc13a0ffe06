// Stand-in for the model-file reader's ClassRegistry: compile-only, members the tree calls.
package ads.core;

public class ClassRegistry {
    public static void register(Class a0) {}
}
