// Stand-in for the Ogg extractor library's FlacReader: compile-only, members the tree calls.
package ads.core;

public class FlacReader extends ads.core.StreamReader {
}
