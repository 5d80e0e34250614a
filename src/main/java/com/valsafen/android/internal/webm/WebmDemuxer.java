/*
 * Incrementally demuxes a WebM byte stream that arrives in chunks, turning VP8/VP9 video and
 * Vorbis audio frames into media samples handed to accept. doWork appends each pending request's
 * bytes to dataSource and runs processState, a state machine over EBML depth: level 0 reads the
 * EBML header or Segment, level 1 dispatches Info, Tracks and Cluster, and level 2 dispatches
 * Timecode, SimpleBlock and BlockGroup. Each body parser runs only once its whole element is
 * buffered; otherwise state stays put and a later call retries it. resetParser creates ebmlReader,
 * so it must run before any parsing.
 */
package com.valsafen.android.internal.webm;

import android.media.MediaFormat;

import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.buffer.BaseSample;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.buffer.ReadRequest;
import com.valsafen.android.internal.hesp2.MediaBufferImpl;
import com.valsafen.android.internal.mp42.MediaFormatEvent;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.playerext.AVSynchronizer;
import com.valsafen.mediacodec.playerext.DecoderSelector;

import java.nio.ByteBuffer;
import java.util.Date;

import org.ebml.DateElement;
import org.ebml.EBMLReader;
import org.ebml.Element;
import org.ebml.FloatElement;
import org.ebml.MasterElement;
import org.ebml.SignedIntegerElement;
import org.ebml.StringElement;
import org.ebml.UnsignedIntegerElement;
import org.ebml.matroska.MatroskaBlock;
import org.ebml.matroska.MatroskaDocTypes;
import org.ebml.matroska.MatroskaFileFrame;
import org.ebml.matroska.MatroskaFileTrack;

public class WebmDemuxer extends MediaBufferImpl
{

  public static final String VP9_MIME = "video/x-vnd.on2.vp9";

  public static final String VP8_MIME = "video/x-vnd.on2.vp8";

  /**
   * Codec ID substrings matched against a track's CodecID in parseTracks and initVideoTrack; the
   * MIME constants are what MediaFormat receives.
   */
  public static final String VP9_CODEC = "VP9";

  public static final String VP8_CODEC = "VP8";

  public static final String AUDIO_VORBIS_MIME = "audio/vorbis";


  public static final String VORBIS_CODEC = "VORBIS";

  static
  {
    // Forces initialization of the Matroska element types
    MatroskaDocTypes.Void.getLevel();
  }

  /**
   * Single buffer shared by ebmlReader and every element read; resetParser clears it and builds a
   * new reader over it.
   */
  public BufferDataSource dataSource = new BufferDataSource();

  /**
   * LEV0/1/2 mean the next element header at that depth is read, SKIP1/2 discard a segment or
   * cluster child, the DATA states parse the body of the element just read, and FINISHED and ERROR
   * make processState do nothing.
   */
  public enum ParseState
  {
    ELEM_LEV0,
    ELEM_LEV1,
    ELEM_LEV2,
    ELEM_SKIP1,
    ELEM_SKIP2,
    ELEM_EBML_DATA0,
    ELEM_INFO_DATA1,
    ELEM_TRACK_DATA1,
    ELEM_FRAME_DATA2,
    ELEM_TIMECODE_DATA2,
    ELEM_FRAMEGROPE_DATA2,
    FINISHED,
    ERROR;

    /**
     * Lists the constants in declaration order, the same order values() gives.
     */
    public static ParseState[] all()
    {
      return new ParseState[] {ELEM_LEV0, ELEM_LEV1, ELEM_LEV2, ELEM_SKIP1, ELEM_SKIP2, ELEM_EBML_DATA0, ELEM_INFO_DATA1, ELEM_TRACK_DATA1, ELEM_FRAME_DATA2, ELEM_TIMECODE_DATA2, ELEM_FRAMEGROPE_DATA2, FINISHED, ERROR};
    }

    /**
     * Delegates to Enum.valueOf, so an unknown name throws IllegalArgumentException.
     */
    public static ParseState fromName(String name)
    {
      return ParseState.valueOf(ParseState.class, name);
    }
  }




  /**
   * Starts at, and is reset to, ELEM_LEV0; only processState acts on it.
   */
  public ParseState state = ParseState.ELEM_LEV0;

  public EBMLReader ebmlReader;

  /**
   * Most recent level-0 element, either the EBML header or the Segment, whose children are read in
   * parseHeader and parseSegmentChild.
   */
  public Element rootElement;

  /**
   * Current level-1 element: a Segment child such as Info, Tracks or Cluster, or an EBML header
   * child while parseHeader runs.
   */
  public Element segmentChild;

  /**
   * Current level-2 element: a Cluster child, or a child of Info or Tracks while those are parsed.
   */
  public Element clusterChild;

  public Element blockGroupChild;


  public String errorMessage = null;


  public String title;

  public Date dateUtc;

  public String muxingApp;

  public String writingApp;

  public double duration;

  /**
   * Nanoseconds per timecode tick; 1,000,000 (1 ms) until an Info TimecodeScale element overrides
   * it.
   */
  public long timecodeScale = 1000000L;

  /**
   * Set by each Cluster Timecode element and passed to getAdjustedBlockTimecode for every block
   * that follows.
   */
  public long clusterTimecodeValue = 0L;



  public MatroskaFileTrack videoTrack = null;

  public MatroskaFileTrack audioTrack = null;
  /**
   * When a frame arrives with no usable duration, its sample is held here until the next one, and
   * the gap between their timestamps becomes its duration.
   */
  public MediaSample lastVideoFrame;
  public long videoFrameDuration;
  public MediaSample lastAudioFrame;
  public long audioFrameDuration;


  /**
   * Filled by initVideoTrack and initAudioTrack; dispatchFrame routes frames by their trackNumber.
   */
  public TrackInfo videoTrackInfo;

  public TrackInfo audioTrackInfo;
  /**
   * MediaFormat keys for the codec-specific data buffers.
   */
  public static final String CODEC_PRIVATE_0 = "csd-0";
  public static final String CODEC_PRIVATE_1 = "csd-1";

  public WebmDemuxer(String bufferId, EventDispatcher eventDispatcher, AVSynchronizer synchronizer)
  {
    super(bufferId, eventDispatcher, synchronizer, null);
  }

  /**
   * Marks the stream unusable when neither a VP8/VP9 nor a Vorbis track was recognized, with the
   * reason available from getErrorMessage.
   */
  public final void checkMediaTracks()
  {
    if (videoTrack == null && audioTrack == null)
    {
      state = ParseState.ERROR;
      errorMessage = "Unknown media type";
    }
  }

  /**
   * Copies the current timecodeScale too, so only an Info element parsed before Tracks affects the
   * track's sample timestamps.
   */
  public final void copyTrackInfo(TrackInfo trackInfo, MatroskaFileTrack track)
  {
    trackInfo.defaultFrameDuration = track.getDefaultDuration();
    trackInfo.codecId = track.getCodecID();
    trackInfo.trackNumber = track.getTrackNo();
    trackInfo.timescale = timecodeScale;
  }

  /**
   * Frames for an unknown track, or for a kind disabled by the inherited video and audio flags,
   * are dropped. The video test runs first, so a track number matching both goes to video.
   */
  public final void dispatchFrame(MatroskaFileFrame frame)
  {
    if ((video && videoTrack != null && frame.getTrackNo() == videoTrackInfo.trackNumber))
    {
      handleVideoFrame(frame);
    }
    else if (audio && (audioTrack != null && frame.getTrackNo() == audioTrackInfo.trackNumber))
    {
      handleAudioFrame(frame);
    }
  }

  // Timecode (timecode-scale ticks) of laced frame index: the block's plus index times the track's DefaultDuration (ns).
  private long lacedFrameTimecode(MatroskaBlock block, int index)
  {
    // Uses videoTrack when the block's number matches it, otherwise audioTrack; with no track
    // found the lacing offset is zero.
    MatroskaFileTrack track = videoTrack != null && block.getTrackNo() == videoTrack.getTrackNo() ? videoTrack : audioTrack;
    long frameDuration = track == null ? 0 : track.getDefaultDuration();
    // Example: scale 1,000,000 ns, DefaultDuration 20,000,000 ns and index 2 give the block's
    // timecode + 2*20,000,000/1,000,000 = 40 ticks later.
    return block.getAdjustedBlockTimecode(clusterTimecodeValue, timecodeScale) + index * frameDuration / timecodeScale;
  }

  /**
   * The element is discarded and the state changes only once all of its bytes are buffered;
   * otherwise state stays as it is and processState retries on a later call.
   */
  public final void enterState(Element childToSkip, ParseState newState)
  {
    if (dataSource.canRead((int) childToSkip.getSize()))
    {
      dataSource.skipBytes(childToSkip.getSize());
      state = newState;
    }
  }

  /**
   * Same as enterState, followed by a switch to setIfUsed when master.isElementUsed() is true,
   * which sends parsing from a cluster child back to level 1.
   */
  public final void enterStateAndParent(Element childToSkip, ParseState newState, MasterElement master, ParseState setIfUsed)
  {
    if (dataSource.canRead((int) childToSkip.getSize()))
    {
      dataSource.skipBytes(childToSkip.getSize());
      state = newState;
      enterStateIfUsed(master, setIfUsed);
    }
  }

  public final void enterStateIfUsed(MasterElement master, ParseState setIfUsed)
  {
    if (master.isElementUsed())
      state = setIfUsed;
  }

  /**
   * Builds one audio sample per frame, with timestamps and durations in microseconds.
   */
  public final void handleAudioFrame(MatroskaFileFrame frame)
  {
    long timecode = frame.getTimecode();
    audioFrameDuration = frame.getDuration();

    // Copies the payload into a buffer owned by the sample, then rewinds it so it reads from the
    // start.
    ByteBuffer frameData = ByteBuffer.allocate((int) frame.getData().remaining());
    frameData.put(frame.getData());
    frameData.rewind();
    // timescale/1000 is microseconds per tick; for example, scale 1,000,000 and timecode 40 give
    // 1000*40 = 40,000 µs.
    long startTime = ((audioTrackInfo.timescale / 1000) * timecode);
    // No block duration: fall back to DefaultDuration, converted from nanoseconds, e.g. 20,000,000
    // ns becomes 20,000 µs.
    if (audioFrameDuration == 0)
      audioFrameDuration = audioTrackInfo.defaultFrameDuration / 1000;
    MediaSample mediaSample = new BaseSample(startTime, frameData, audioFrameDuration, startTime);

    // Still zero: the sample is held, and when the next one comes the held sample gets the gap as
    // its duration and is emitted, e.g. 40,000 and 63,220 give 23,220; the newest sample stays
    // held.
    if (audioFrameDuration == 0)
    {
      if (lastAudioFrame == null)
      {
        lastAudioFrame = mediaSample;
      }
      else
      {
        audioFrameDuration = mediaSample.getTimestamp() - lastAudioFrame.getTimestamp();
        lastAudioFrame.setDuration(audioFrameDuration);
        accept(lastAudioFrame);
        lastAudioFrame = mediaSample;
      }
    }
    else
    {
      // Known duration: the sample is emitted immediately.
      lastAudioFrame = mediaSample;
      accept(lastAudioFrame);
    }
  }

  public final void handleVideoFrame(MatroskaFileFrame frame)
  {
    long timecode = frame.getTimecode();
    videoFrameDuration = frame.getDuration();

    ByteBuffer frameData = ByteBuffer.allocate(frame.getData().remaining());
    frameData.put(frame.getData());
    frameData.rewind();
    long startTime = ((videoTrackInfo.timescale / 1000) * timecode);
    if (videoFrameDuration == 0)
      videoFrameDuration = videoTrackInfo.defaultFrameDuration / 1000;

    MediaSample mediaSample;
    // Key frames are built as BaseSample and other frames as plain MediaSample, while the audio
    // path always uses BaseSample; timing and holding follow the same scheme as handleAudioFrame.
    if (frame.isKeyFrame())
      mediaSample = new BaseSample(startTime, frameData, videoFrameDuration, startTime);
    else
      mediaSample = new MediaSample(startTime, frameData, videoFrameDuration, startTime);

    if (videoFrameDuration == 0)
    {
      if (lastVideoFrame == null)
      {
        lastVideoFrame = mediaSample;
      }
      else
      {
        videoFrameDuration = mediaSample.getTimestamp() - lastVideoFrame.getTimestamp();
        lastVideoFrame.setDuration(videoFrameDuration);
        accept(lastVideoFrame);
        lastVideoFrame = mediaSample;
      }
    }
    else
    {
      lastVideoFrame = mediaSample;
      accept(lastVideoFrame);
    }
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }

  /**
   * Sample rate and channel count come from parseCodecPrivate, with 2 channels when none was
   * parsed. The identification packet and the remaining header packets go into csd-0 and csd-1.
   * setClock then receives the format event, and the synchronizer is told the audio init segment
   * arrived.
   */
  public final void initAudioTrack()
  {
    audioTrackInfo = new TrackInfo();
    copyTrackInfo(audioTrackInfo, audioTrack);
    parseCodecPrivate(audioTrack.getCodecPrivate(), audioTrackInfo);
    MediaFormat outputFormat = MediaFormat.createAudioFormat(AUDIO_VORBIS_MIME, audioTrackInfo.audioSampleFreq, audioTrackInfo.audioChannelNumber == 0 ? 2 : audioTrackInfo.audioChannelNumber);
    if (audioTrackInfo.codecPrivate0 != null)
    {
      outputFormat.setByteBuffer(CODEC_PRIVATE_0, audioTrackInfo.codecPrivate0);
    }
    if (audioTrackInfo.codecPrivate1 != null)
    {
      outputFormat.setByteBuffer(CODEC_PRIVATE_1, audioTrackInfo.codecPrivate1);
    }
    MediaFormatEvent mediaFormatEvent = new MediaFormatEvent(outputFormat);
    setClock(mediaFormatEvent);
    String mimeType = outputFormat.getString(MediaFormat.KEY_MIME);
    DecoderSelector.getDecoderSelector(mimeType, DecoderType.AUDIO); // Return value is not used
    synchronizer.audioInitSegmentArrived();
  }

  /**
   * Any codec ID not containing VP9 is treated as VP8, which parseTracks keeps true by calling
   * this only for VP8 or VP9 IDs.
   */
  public final void initVideoTrack()
  {
    videoTrackInfo = new TrackInfo();
    copyTrackInfo(videoTrackInfo, videoTrack);

    // This local shadows the videoTrackInfo field, so the field is reached through this. below.
    MatroskaFileTrack.MatroskaVideoTrack videoTrackInfo = videoTrack.getVideo();
    MediaFormat outputFormat = new MediaFormat();

    if (videoTrack.getCodecID().contains(VP9_CODEC))
      outputFormat.setString(MediaFormat.KEY_MIME, VP9_MIME);
    else // VP8
      outputFormat.setString(MediaFormat.KEY_MIME, VP8_MIME);
    outputFormat.setInteger(MediaFormat.KEY_WIDTH, videoTrackInfo.getPixelWidth());
    outputFormat.setInteger(MediaFormat.KEY_HEIGHT, videoTrackInfo.getPixelHeight());

    MediaFormatEvent mediaFormatEvent = new MediaFormatEvent(outputFormat);
    setClock(mediaFormatEvent);

    this.videoTrackInfo.pixelWidth = videoTrackInfo.getPixelWidth();
    this.videoTrackInfo.pixelHeight = videoTrackInfo.getPixelHeight();
    this.videoTrackInfo.displayWidth = videoTrackInfo.getDisplayWidth();
    this.videoTrackInfo.displayHeight = videoTrackInfo.getDisplayHeight();

    String mimeType = outputFormat.getString(MediaFormat.KEY_MIME);
    DecoderSelector.getDecoderSelector(mimeType, DecoderType.VIDEO); // Return value is not used
    synchronizer.videoInitSegmentArrived();
  }

  /**
   * Reads a child header only when canReadNextElement sees a complete ID and size already
   * buffered; null means either too few bytes or no further child.
   */
  public final Element readNextChild2(MasterElement parent)
  {
    if (canReadNextElement())
      return parent.readNextChild(ebmlReader);
    else
      return null;
  }

  /**
   * Same guard as readNextChild2, for elements at the top level.
   */
  public final Element readNextTopElement()
  {
    if (canReadNextElement())
      return ebmlReader.readNextElement();
    else
      return null;
  }

  /**
   * Waits until the whole BlockGroup is buffered, so the child loop can read every child without
   * running out of bytes.
   */
  public final void parseBlockGroup()
  {
    if (dataSource.canRead((int) clusterChild.getSize()))
    {
      blockGroupChild = ((MasterElement) clusterChild).readNextChild(ebmlReader);

      MatroskaBlock block = null;
      long blockDuration = 0;
      long referenceBlock = 0;

      // Collects the Block payload, BlockDuration and ReferenceBlock; any other child is only
      // skipped.
      while (blockGroupChild != null)
      {
        if (blockGroupChild.isType(MatroskaDocTypes.Block.getType()))
        {
          blockGroupChild.readData(dataSource);
          block = new MatroskaBlock(blockGroupChild.getData());
          block.parseBlock();
        }
        else if (blockGroupChild.isType(MatroskaDocTypes.BlockDuration.getType()))
        {
          blockGroupChild.readData(dataSource);
          blockDuration = ((UnsignedIntegerElement) blockGroupChild).getValue();
        }
        else if (blockGroupChild.isType(MatroskaDocTypes.ReferenceBlock.getType()))
        {
          blockGroupChild.readData(dataSource);
          referenceBlock = ((SignedIntegerElement) blockGroupChild).getValue();
        }

        // Skip data to advance parsing to next element...
        blockGroupChild.skipData(dataSource);

        // Read next frame
        blockGroupChild = ((MasterElement) clusterChild).readNextChild(ebmlReader);
      }

      if (block == null)
      {
        throw new NullPointerException("BlockGroup element with no child Block!");
      }

      // BlockDuration ticks become microseconds, e.g. 23 ticks at scale 1,000,000 give 23*1000 =
      // 23,000; a missing BlockDuration leaves 0, which sends the handler to its fallback.
      MatroskaFileFrame frame = new MatroskaFileFrame();
      frame.setTrackNo(block.getTrackNo());
      frame.setTimecode(block.getAdjustedBlockTimecode(clusterTimecodeValue, timecodeScale));
      frame.setDuration(blockDuration * (timecodeScale / 1000));
      frame.addReferences(new long[] {referenceBlock});
      frame.setData(block.getFrame(0));
      // A BlockGroup without ReferenceBlock (value 0) is treated as a key frame.
      frame.setKeyFrame(referenceBlock == 0);

      // One frame object carries every laced frame in turn; the handlers copy the data before the
      // next setData replaces it.
      dispatchFrame(frame);

      if (block.getFrameCount() > 1)
      {
        // Create a frame for each block frame...
        for (int index = 1; index < block.getFrameCount(); index++)
        {
          frame.setData(block.getFrame(index));
          frame.setTimecode(lacedFrameTimecode(block, index));
          dispatchFrame(frame);
        }
      }

      // Back to level 2 for the next cluster child, or to level 1 when the Cluster reports all of
      // its children used.
      state = ParseState.ELEM_LEV2;
      enterStateIfUsed((MasterElement)segmentChild, ParseState.ELEM_LEV1);
      continueParsing();
    }
  }

  /**
   * segmentChild is the Cluster here. The next child's header is read and the state that parses
   * its body is chosen, with unknown children skipped through ELEM_SKIP2. With too few bytes
   * buffered, state stays ELEM_LEV2.
   */
  public final void parseClusterChild()
  {
    clusterChild = readNextChild2((MasterElement)segmentChild);
    if (clusterChild != null)
    {
      if (clusterChild.isType(MatroskaDocTypes.Timecode.getType()))
      {
        state = ParseState.ELEM_TIMECODE_DATA2;
      }
      else if (clusterChild.isType(MatroskaDocTypes.SimpleBlock.getType()))
      {
        state = ParseState.ELEM_FRAME_DATA2;
      }
      else if (clusterChild.isType(MatroskaDocTypes.BlockGroup.getType()))
      {
        state = ParseState.ELEM_FRAMEGROPE_DATA2;
      }
      else
      {
        state = ParseState.ELEM_SKIP2;
      }
      continueParsing();
    }
  }

  /**
   * Parses Vorbis CodecPrivate in Matroska form: a packet-count byte, the Xiph-laced sizes of the
   * first two header packets, then the identification, comment and setup packets.
   */
  public final void parseCodecPrivate(ByteBuffer cpBuffer, TrackInfo targetTrack)
  {
    if (cpBuffer == null)
    {
      targetTrack.codecPrivate0 = null;
      targetTrack.codecPrivate1 = null;

      return;
    }

    int packetsLen = 0;
    int bufferSize = cpBuffer.remaining();

    int oldPos = cpBuffer.position();
    int oldLimit = cpBuffer.limit();

    // 3 bytes of lacing header, packet type, "vorbis", version, channels and sample rate
    int minHeaderSize = 3 + 1 + 6 + 4 + 1 + 4;
    // A buffer shorter than the fields read below, or whose first two lacing bytes plus 3 exceed
    // its size, clears both csd buffers and leaves sample rate and channels untouched.
    if (bufferSize < minHeaderSize
        || (cpBuffer.get(oldPos + 1) & 0xff) + (cpBuffer.get(oldPos + 2) & 0xff) + 3 > bufferSize)
    {
      targetTrack.codecPrivate0 = null;
      targetTrack.codecPrivate1 = null;

      return;
    }

    cpBuffer.get();
    int packet1Len = readXiphLacedLength(cpBuffer);
    int packet2Len = readXiphLacedLength(cpBuffer);
    int headerLen = cpBuffer.position() - oldPos;
    // Example: 4,000 bytes with sizes 30 and 100 and a 3-byte header leave 4000-30-100-3 = 3,867
    // bytes after the first two packets.
    packetsLen = bufferSize - packet1Len - packet2Len - headerLen; // Lacing header bytes of VORBIS codec private data

    // Reads through the identification packet in place: type byte, six-character signature, 4-byte
    // version, channel byte, then the little-endian sample rate.
    byte packetType = cpBuffer.get();
    String vorbis = "vorbis";
    for (int i = 0; i < vorbis.length(); i++)
    {
      @SuppressWarnings("unused")
      char c = (char) cpBuffer.get();
    }
    cpBuffer.getInt();
    byte audChannelNumber = cpBuffer.get();
    int audSampleFreq = readPositiveLittleEndianInt(cpBuffer);

    targetTrack.audioChannelNumber = audChannelNumber;
    targetTrack.audioSampleFreq = audSampleFreq;

    // Packet 1 data

    targetTrack.codecPrivate0 = ByteBuffer.allocate(packet1Len);
    // csd-0 gets the identification packet and csd-1 gets the setup packet; the comment packet of
    // packet2Len bytes is stepped over.
    cpBuffer.position(oldPos + headerLen);
    cpBuffer.limit(cpBuffer.position()+ packet1Len); // set limit to end of packet 1
    targetTrack.codecPrivate0.put(cpBuffer); // write data

    // Packet 2
    targetTrack.codecPrivate1 = ByteBuffer.allocate(packetsLen);
    cpBuffer.limit(oldLimit); // set limit to all
    cpBuffer.position(cpBuffer.position() + packet2Len); // skip packet 2, position at packet 3
    cpBuffer.limit(cpBuffer.position()+ packetsLen ); // set limit to end of remaining packets
    targetTrack.codecPrivate1.put(cpBuffer);

    // Restores the caller's position and limit, so the track's CodecPrivate buffer can be read
    // again; the csd buffers are rewound for MediaFormat.
    cpBuffer.limit(oldLimit); // restore original limit
    cpBuffer.position(oldPos); // restore original position
    targetTrack.codecPrivate0.rewind();
    targetTrack.codecPrivate1.rewind();


  }

  /**
   * Throws when bit 31 is set, so a returned sample rate is never negative.
   */
  public int readPositiveLittleEndianInt(ByteBuffer byteBuffer)
  {
    int i = readLittleEndianInt(byteBuffer);
    if (i < 0)
      throw new IllegalStateException("Top bit not zero: " + i);
    return i;
  }

  /**
   * Bytes of 255 continue the length and the first smaller byte ends it, e.g. 255, 255, 10 give
   * 520.
   */
  private static int readXiphLacedLength(ByteBuffer buf)
  {
    int len = 0;
    int b;
    do
    {
      b = buf.get() & 0xff;
      len += b;
    }
    while (b == 255);
    return len;
  }

  /**
   * Assembles four bytes least significant first, e.g. 0x44 0xAC 0x00 0x00 gives 0xAC44 = 44,100.
   */
  public int readLittleEndianInt(ByteBuffer buf)
  {
    int i = 0;
    i |= (buf.get() & 0xff);
    i |= (buf.get() & 0xff) << 8;
    i |= (buf.get() & 0xff) << 16;
    i |= (buf.get() & 0xff) << 24;
    return i;
  }

  /**
   * Once the whole EBML header is buffered, reads each child and fails on a DocType other than
   * "webm"; it then returns to level 0 so that the Segment is read next.
   */
  public final void parseHeader()
  {
    if (dataSource.canRead((int) rootElement.getSize()))
    {
      segmentChild = ((MasterElement)rootElement).readNextChild(ebmlReader);
      while (segmentChild != null)
      {
        segmentChild.readData(dataSource);
        if (segmentChild.isType(MatroskaDocTypes.DocType.getType()))
        {
          String docType = ((StringElement) segmentChild).getValue();
          if (docType.compareTo("webm") != 0)
          {
            state = ParseState.ERROR;
            errorMessage = "wrong stream name in EBML";
            return;
          }
        }
        segmentChild = ((MasterElement)rootElement).readNextChild(ebmlReader);
      }
      state = ParseState.ELEM_LEV0;
      continueParsing();
    }
  }

  /**
   * Once all of Info is buffered, collects its fields. A TimecodeScale read here changes every
   * later timestamp and the timescale of tracks initialized afterwards.
   */
  public void parseInfo()
  {
    if (dataSource.canRead((int) segmentChild.getSize()))
    {
      clusterChild = ((MasterElement)segmentChild).readNextChild(ebmlReader);
      while (clusterChild != null)
      {
        if (clusterChild.isType(MatroskaDocTypes.Title.getType()))
        {
          clusterChild.readData(dataSource);
          title = ((StringElement) clusterChild).getValue();
        }
        else if (clusterChild.isType(MatroskaDocTypes.DateUTC.getType()))
        {
          clusterChild.readData(dataSource);
          dateUtc = ((DateElement) clusterChild).getDate();
        }
        else if (clusterChild.isType(MatroskaDocTypes.MuxingApp.getType()))
        {
          clusterChild.readData(dataSource);
          muxingApp = ((StringElement) clusterChild).getValue();
        }
        else if (clusterChild.isType(MatroskaDocTypes.WritingApp.getType()))
        {
          clusterChild.readData(dataSource);
          writingApp = ((StringElement) clusterChild).getValue();
        }
        else if (clusterChild.isType(MatroskaDocTypes.Duration.getType()))
        {
          clusterChild.readData(dataSource);
          duration = ((FloatElement) clusterChild).getValue();
        }
        else if (clusterChild.isType(MatroskaDocTypes.TimecodeScale.getType()))
        {
          clusterChild.readData(dataSource);
          timecodeScale = ((UnsignedIntegerElement) clusterChild).getValue();
        }

        // Unhandled children are passed over with skipData so that the next header read starts at
        // the following element.
        clusterChild.skipData(dataSource);

        clusterChild = ((MasterElement)segmentChild).readNextChild(ebmlReader);
      }

      state = ParseState.ELEM_LEV1;
    }


  }

  /**
   * Cluster has no body state of its own: its children are read one by one at ELEM_LEV2, with
   * segmentChild left pointing at the Cluster.
   */
  public final void parseSegmentChild()
  {
    segmentChild = readNextChild2((MasterElement)rootElement);

    if (segmentChild != null)
    {
      if (segmentChild.isType(MatroskaDocTypes.Info.getType()))
      {
        state = ParseState.ELEM_INFO_DATA1;
      }
      else if (segmentChild.isType(MatroskaDocTypes.Tracks.getType()))
      {
        state = ParseState.ELEM_TRACK_DATA1;
      }
      else if (segmentChild.isType(MatroskaDocTypes.Cluster.getType()))
      {
        // Cluster children are read from the segment child...
        state = ParseState.ELEM_LEV2;
      }
      else
      {
        state = ParseState.ELEM_SKIP1;
      }
      continueParsing();
    }
  }

  /**
   * A SimpleBlock carries its own key-frame flag but no duration, so duration 0 routes its frames
   * through the DefaultDuration or timestamp-gap fallback.
   */
  public final void parseSimpleBlock()
  {
    if (dataSource.canRead((int) clusterChild.getSize()))
    {
      clusterChild.readData(dataSource);
      MatroskaBlock block = new MatroskaBlock(clusterChild.getData());
      block.parseBlock();

      MatroskaFileFrame frame = new MatroskaFileFrame();
      frame.setTrackNo(block.getTrackNo());
      frame.setTimecode(block.getAdjustedBlockTimecode(clusterTimecodeValue, timecodeScale));
      frame.setDuration(0L);
      frame.setData(block.getFrame(0));
      frame.setKeyFrame(block.isKeyFrame());

      dispatchFrame(frame);

      if (block.getFrameCount() > 1)
      {
        // Create a frame for each block frame...
        for (int index = 1; index < block.getFrameCount(); index++)
        {
          frame.setData(block.getFrame(index));
          frame.setTimecode(lacedFrameTimecode(block, index));
          dispatchFrame(frame);
        }
      }

      // Skip rest of data contained in block element...
      clusterChild.skipData(dataSource);

      state = ParseState.ELEM_LEV2;
      enterStateIfUsed((MasterElement)segmentChild, ParseState.ELEM_LEV1);
      continueParsing();
    }
  }

  /**
   * Handles at most one queued request per call. A reset rebuilds the parser before its bytes are
   * appended, a flush appends nothing and calls flush, and any other request appends its bytes.
   * The state machine then runs and the request is finished; with nothing pending, processState
   * runs on data already buffered.
   */
  @Override
  public boolean doWork()
  {
    ReadRequest readRequest = peekPendingSegment();
    if (readRequest == null)
    {
      processState();
    }
    else
    {
      if (readRequest.isReset())
      {
        resetParser();
        dataSource.append(readRequest.getData());
      }
      else if (readRequest.isFlush())
      {
        flush();
      }
      else
      {
        dataSource.append(readRequest.getData());
      }

      processState();

      finishParsedHead(readRequest, true);
    }

    return true;
  }

  /**
   * The Cluster Timecode applies to every block read until the next Cluster's Timecode replaces
   * it.
   */
  public final void parseTimecode()
  {
    if (dataSource.canRead((int) clusterChild.getSize()))
    {
      clusterChild.readData(dataSource);
      clusterTimecodeValue = ((UnsignedIntegerElement) clusterChild).getValue();

      state = ParseState.ELEM_LEV2;
      continueParsing();
    }
  }

  /**
   * Recognizes tracks by CodecID substrings, so a later matching TrackEntry replaces the earlier
   * track of the same kind; only kinds enabled by the inherited flags are initialized.
   */
  public final void parseTracks()
  {
    if (dataSource.canRead((int) segmentChild.getSize()))
    {
      clusterChild = ((MasterElement)segmentChild).readNextChild(ebmlReader);
      while (clusterChild != null)
      {
        if (clusterChild.isType(MatroskaDocTypes.TrackEntry.getType()))
        {
          MatroskaFileTrack track = MatroskaFileTrack.fromElement(clusterChild, dataSource, ebmlReader); // track is all the info copied in a MatroskaFileTrack instance
          if (track.getCodecID() != null)
          {
            if (track.getCodecID().contains(VP9_CODEC) || track.getCodecID().contains(VP8_CODEC))
            {
              videoTrack = track;

              if (video)
                initVideoTrack();
            }
            // A separate if rather than else-if, so the audio test runs whatever the video test
            // found.
            if (track.getCodecID().contains(VORBIS_CODEC))
            {
              audioTrack = track;

              if (audio)
                initAudioTrack();
            }
          }
        }
        clusterChild.skipData(dataSource); // move to next
        clusterChild = ((MasterElement)segmentChild).readNextChild(ebmlReader);
      }
      checkMediaTracks();
      state = ParseState.ELEM_LEV1;
    }
  }

  /**
   * Header states read a header and call continueParsing, while body and skip states act only once
   * their element is fully buffered; ERROR and FINISHED fall to default and do nothing.
   */
  public final void processState()
  {
    switch (state)
    {
      case ELEM_LEV0:
        readTopElement();
        continueParsing();
        break;
      case ELEM_LEV1:
        parseSegmentChild();
        continueParsing();
        break;
      case ELEM_LEV2:
        parseClusterChild();
        continueParsing();
        break;
      case ELEM_SKIP1:
        enterState(segmentChild, ParseState.ELEM_LEV1);
        break;
      case ELEM_SKIP2:
        enterStateAndParent(clusterChild, ParseState.ELEM_LEV2, (MasterElement)segmentChild, ParseState.ELEM_LEV1);
        break;
      case ELEM_EBML_DATA0:
        parseHeader();
        break;
      case ELEM_INFO_DATA1:
        parseInfo();
        break;
      case ELEM_TRACK_DATA1:
        parseTracks();
        break;
      case ELEM_FRAME_DATA2:
        parseSimpleBlock();
        break;
      case ELEM_TIMECODE_DATA2:
        parseTimecode();
        break;
      case ELEM_FRAMEGROPE_DATA2:
        parseBlockGroup();
        break;
      default:
        break;
    }
  }

  /**
   * The track fields and held frames are cleared, but timecodeScale, clusterTimecodeValue and the
   * TrackInfo objects keep their values across a reset.
   */
  public void resetParser()
  {
    dataSource.reset();
    ebmlReader = new EBMLReader(dataSource);
    errorMessage = null;
    videoTrack = null;
    audioTrack = null;
    lastAudioFrame = null;
    lastVideoFrame = null;

    state = ParseState.ELEM_LEV0;
  }

  /**
   * Peeks without consuming: the first byte gives the ID's length, and the byte after the ID gives
   * the size field's length. For example, ID byte 0x1A means a 4-byte ID and size byte 0x81 a
   * 1-byte size, so 5 bytes must be buffered.
   */
  public final boolean canReadNextElement()
  {
    if (dataSource.canRead(1))
    {
      int length = EBMLReader.readEBMLCodeSize(dataSource.byteAt(0)); // Just peek the byte in order to determine EBML data size...
      if (dataSource.canRead(length + 1))
      {
        int sizeLength = EBMLReader.readEBMLCodeSize(dataSource.byteAt(length));
        if (dataSource.canRead(length + sizeLength))
          return true;
      }
    }
    return false;
  }

  /**
   * Posts a flush message on bufferThread only when a complete element header is already buffered.
   */
  public void continueParsing()
  {
    if (canReadNextElement())
    {
      bufferThread.postFlushMessage();
    }
  }

  /**
   * A top-level element that is neither EBML nor Segment leaves state at ELEM_LEV0.
   */
  public final void readTopElement()
  {
    rootElement = readNextTopElement();
    if (rootElement != null)
    {
      if (rootElement.isType(MatroskaDocTypes.EBML.getType()))
      {
        state = ParseState.ELEM_EBML_DATA0;
      }
      else
      {
        if (rootElement.isType(MatroskaDocTypes.Segment.getType()))
        {
          state = ParseState.ELEM_LEV1;
        }
      }
    }
  }

  /**
   * Per-track values kept after Tracks parsing: defaultFrameDuration and timescale are in
   * nanoseconds, and codecPrivate0 and codecPrivate1 hold the csd buffers.
   */
  public static class TrackInfo
  {
    public int trackNumber;
    public long defaultFrameDuration;
    public long timescale;
    public String codecId;
    public int pixelWidth;
    public int pixelHeight;
    public int displayWidth;
    public int displayHeight;
    public ByteBuffer codecPrivate0;
    public ByteBuffer codecPrivate1;
    public int audioSampleFreq;
    public int audioChannelNumber;

    @Override
    public String toString()
    {
      return "WebmTrack{" +
          "defaultFrameDuration=" + defaultFrameDuration +
          ", timescale=" + timescale +
          ", audSampleFreq=" + audioSampleFreq +
          ", audChannelNumber=" + audioChannelNumber +
          ", pixelWidth=" + pixelWidth +
          ", pixelHeight=" + pixelHeight +
          ", displayWidth=" + displayWidth +
          ", displayHeight=" + displayHeight +
          ", tracknum=" + trackNumber +
          ", codecId=" + codecId +
          '}';
    }
  }
}
