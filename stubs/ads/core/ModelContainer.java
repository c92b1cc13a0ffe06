// Stand-in for the model-file reader's ModelContainer: compile-only, members the tree calls.
package ads.core;

public class ModelContainer {
}
