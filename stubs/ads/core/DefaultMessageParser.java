// Stand-in for the protobuf-lite runtime's DefaultMessageParser: compile-only, members the tree calls.
package ads.core;

public class DefaultMessageParser extends ads.core.MessageParser {
    public DefaultMessageParser(ads.core.ItemListMessage a0) {}
}
