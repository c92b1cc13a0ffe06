// Stand-in for the Ogg extractor library's PacketReader: compile-only, members the tree calls.
package ads.core;

public class PacketReader {
    public ads.core.ByteReader packet;
    public ads.core.PageHeader pageHeader;
    public boolean populated;
    public int segmentIndex;
    public boolean readPacket(ads.core.DefaultParserInput a0) { return false; }
}
