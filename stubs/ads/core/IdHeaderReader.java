// Stand-in for the Ogg extractor library's IdHeaderReader: compile-only, members the tree calls.
package ads.core;

public class IdHeaderReader extends ads.core.StreamReader {
}
