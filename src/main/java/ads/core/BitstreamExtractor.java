/*
 * Parses a paged bitstream by first sniffing the start of the first page to choose one of three
 * StreamReader kinds, then driving that reader through a state machine in read. The host calls
 * init with the output sink, then calls read repeatedly. read returns 0 to be called again, 1 when
 * the caller must move to the byte offset placed in the PositionHolder, and -1 at end of input.
 * State 0 consumes header packets and picks a Seeker, state 2 emits samples, and seek resets the
 * page parser and aims the reader at a target granule.
 */
package ads.core;

import com.google.android.gms.internal.ads.zzas;

import common.ValueHolder;

import java.io.IOException;
import java.util.Arrays;

public final class BitstreamExtractor implements StreamParser {
    public ParserOutput sink;
    public StreamReader reader;
    public boolean initialized;

    static {
        int marker = HeaderUtil.MARKER;
    }

    /**
     * Succeeds only when the peeked first page has flag bit 2 set and its body begins with one of
     * three recognised signatures; the matching reader is stored in reader.
     */
    public final boolean sniffBitstream(DefaultParserInput input) throws IOException {
        StreamReader streamReader;
        PageHeader header = new PageHeader();
        if (!header.peek(input, true) || (header.flags & 2) != 2) {
            return false;
        }
        // At most 8 body bytes are examined: a 30-byte body gives 8, while a 3-byte body gives 3,
        // which fails the five-byte check below and falls through to the other tests.
        int length = Math.min(header.bodySize, 8);
        ByteReader bytes = new ByteReader(length);
        input.peekFully(bytes.data, 0, length, false);
        bytes.setPosition(0);
        // 0x7F followed by "FLAC"
        if (bytes.bytesLeft() >= 5 && bytes.readUnsignedByte() == 127 && bytes.readUnsignedInt() == 1179402563L) {
            streamReader = new FlacReader();
        } else {
            // Rewinds because the failed check above may have consumed bytes; each later test
            // starts again at offset 0.
            bytes.setPosition(0);
            boolean headerFound;
            try {
                headerFound = HeaderUtil.verifyHeader(1, bytes, true);
            } catch (zzas e) {
                headerFound = false;
            }
            if (headerFound) {
                streamReader = new IdHeaderReader();
            } else {
                bytes.setPosition(0);
                if (SignatureReader.startsWithSignature(bytes, SignatureReader.SIGNATURE)) {
                    streamReader = new SignatureReader();
                } else {
                    return false;
                }
            }
        }
        this.reader = streamReader;
        return true;
    }

    @Override
    public final int read(ParserInput input, PositionHolder positionHolder) throws IOException {
        // Throws NullPointerException if init has not supplied a sink.
        this.sink.getClass();
        if (this.reader == null) {
            DefaultParserInput defaultInput = (DefaultParserInput) input;
            if (!sniffBitstream(defaultInput)) {
                throw zzas.a(null, "Failed to determine bitstream type");
            }
            defaultInput.peekPosition = 0;
        }
        if (!this.initialized) {
            TrackOutput trackOutput = this.sink.track(0, 1);
            this.sink.endTracks();
            StreamReader streamReader = this.reader;
            streamReader.output = this.sink;
            streamReader.trackOutput = trackOutput;
            streamReader.reset(true);
            this.initialized = true;
        }
        StreamReader current = this.reader;
        current.trackOutput.getClass();
        String platform = PlatformInfo.DESCRIPTION;
        int state = current.state;
        PacketReader packetReader = current.packetReader;
        // States: 0 reads headers (the loop below), 1 skips to the payload start, 2 reads payload
        // packets, and any other value ends with -1.
        if (state != 0) {
            if (state == 1) {
                ((DefaultParserInput) input).skipFully((int) current.payloadStartPosition, false);
                current.state = 2;
                return 0;
            }
            if (state != 2) {
                return -1;
            }
            Seeker seeker = current.seeker;
            DefaultParserInput defaultInput = (DefaultParserInput) input;
            // A non-negative result is a byte offset the caller must move to, so 1 is returned. -1
            // means keep reading, and values below -1 encode -(result+2) for onSeekEnd, so -5
            // passes 3.
            long seekPosition = seeker.read(defaultInput);
            if (seekPosition >= 0) {
                positionHolder.position = seekPosition;
                return 1;
            }
            if (seekPosition < -1) {
                current.onSeekEnd(-(seekPosition + 2));
            }
            if (!current.seekMapSet) {
                SeekMap seekMap = current.seeker.createSeekMap();
                seekMap.getClass();
                current.output.seekMap(seekMap);
                seekMap.getDuration();
                current.seekMapSet = true;
            }
            // A positive readLength means the last packet read during header parsing is still
            // loaded, so it becomes the first payload packet without a new read. Otherwise a
            // failed read ends the stream in state 3.
            if (current.readLength <= 0 && !packetReader.readPacket(defaultInput)) {
                current.state = 3;
                return -1;
            }
            current.readLength = 0L;
            ByteReader packet = packetReader.packet;
            long granules = current.preparePayload(packet);
            if (granules >= 0) {
                long granule = current.currentGranule;
                if (granule + granules >= current.targetGranule) {
                    // Microseconds from the packet's starting granule: granule 96000 at a sample
                    // rate of 48000 gives 2000000.
                    long timeUs = (granule * 1000000L) / current.sampleRate;
                    current.trackOutput.sampleData(packet, packet.limit, 0);
                    current.trackOutput.sampleMetadata(timeUs, 1, packet.limit, 0, null);
                    // With the target at -1, every later packet with a non-negative running total
                    // passes the check until seek sets a new target.
                    current.targetGranule = -1L;
                }
            }
            current.currentGranule += granules;
            return 0;
        }
        // Keeps reading packets while readHeaders accepts them, moving payloadStartPosition past
        // each header packet, and leaves at the first packet that is not a header.
        while (true) {
            DefaultParserInput defaultInput = (DefaultParserInput) input;
            if (!packetReader.readPacket(defaultInput)) {
                current.state = 3;
                return -1;
            }
            long payloadStart = current.payloadStartPosition;
            current.readLength = defaultInput.position - payloadStart;
            ValueHolder setupData = current.setupData;
            ByteReader packet = packetReader.packet;
            if (current.readHeaders(packet, payloadStart, setupData)) {
                current.payloadStartPosition = defaultInput.position;
                continue;
            }
            TrackFormat format = (TrackFormat) current.setupData.first;
            current.sampleRate = format.sampleRate;
            if (!current.formatSet) {
                current.trackOutput.format(format);
                current.formatSet = true;
            }
            // A seeker supplied by the header parser wins. Otherwise an unknown length (-1) gets
            // UnknownLengthSeeker, and a known length gets a PageSeeker built from the payload
            // start, total length, last page size (header plus body), its granule and its flag bit
            // 4.
            SetupSeeker setupSeeker = (SetupSeeker) current.setupData.second;
            if (setupSeeker != null) {
                current.seeker = setupSeeker;
            } else if (defaultInput.length == -1) {
                current.seeker = new UnknownLengthSeeker(15);
            } else {
                PageHeader pageHeader = packetReader.pageHeader;
                current.seeker = new PageSeeker(current, current.payloadStartPosition, defaultInput.length, pageHeader.headerSize + pageHeader.bodySize, pageHeader.granule, (pageHeader.flags & 4) != 0);
            }
            current.state = 2;
            byte[] data = packet.data;
            int length = data.length;
            // Grows the packet buffer to at least 65025 bytes, keeping its contents up to the
            // limit; a buffer already exactly that size is left as is.
            if (length == 65025) {
                return 0;
            }
            byte[] copy = Arrays.copyOf(data, Math.max(65025, packet.limit));
            packet.replaceData(packet.limit, copy);
            return 0;
        }
    }

    @Override
    public final boolean sniff(ParserInput input) throws IOException {
        try {
            return sniffBitstream((DefaultParserInput) input);
        } catch (zzas e) {
            return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        StreamReader streamReader = this.reader;
        if (streamReader != null) {
            PacketReader packetReader = streamReader.packetReader;
            PageHeader pageHeader = packetReader.pageHeader;
            pageHeader.flags = 0;
            pageHeader.granule = 0L;
            pageHeader.segmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            packetReader.packet.resetLimit(0);
            packetReader.segmentIndex = -1;
            packetReader.populated = false;
            if (position == 0) {
                streamReader.reset(!streamReader.seekMapSet);
                return;
            }
            if (streamReader.state != 0) {
                // Target granule from the requested time: 44100 Hz at 2000000 us gives 88200.
                long targetGranule = (streamReader.sampleRate * timeUs) / 1000000;
                streamReader.targetGranule = targetGranule;
                Seeker seeker = streamReader.seeker;
                String platform = PlatformInfo.DESCRIPTION;
                seeker.startSeek(targetGranule);
                streamReader.state = 2;
            }
        }
    }

    @Override
    public final void init(ParserOutput output) {
        this.sink = output;
    }
}
