// Stand-in for the Ogg extractor library's StreamReader: compile-only, members the tree calls.
package ads.core;

public class StreamReader {
    public long currentGranule;
    public boolean formatSet;
    public ads.core.ParserOutput output;
    public ads.core.PacketReader packetReader;
    public long payloadStartPosition;
    public long readLength;
    public long sampleRate;
    public boolean seekMapSet;
    public ads.core.Seeker seeker;
    public common.ValueHolder setupData;
    public int state;
    public long targetGranule;
    public ads.core.TrackOutput trackOutput;
    public void onSeekEnd(long a0) {}
    public long preparePayload(ads.core.ByteReader a0) { return 0; }
    public boolean readHeaders(ads.core.ByteReader a0, long a1, common.ValueHolder a2) { return false; }
    /**
     * Does nothing in this stub, whereas the library's reset clears the setup data and the read
     * state.
     */
    public void reset(boolean a0) {}
}
