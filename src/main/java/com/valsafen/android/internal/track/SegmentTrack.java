/*
 * Base media track that parses MP4 segments on its own buffer thread and feeds the resulting
 * samples into the inherited BufferPool. Callers queue ReadRequests with offerSegment, and each
 * posted message makes the thread run doWork on the head of pendingRequests. finishHead answers
 * that request's callback and posts again while more remain, so requests are handled one at a time
 * in arrival order. reset starts a flush, and the thread then swaps in a fresh parser and reader
 * and opens syncGate.
 */
package com.valsafen.android.internal.track;

import android.media.MediaFormat;

import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.internal.buffer.BufferPool;
import com.valsafen.android.internal.buffer.InitSegmentRequest;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.buffer.ReadRequest;
import com.valsafen.android.internal.hesp.HespSampleParser;
import com.valsafen.android.internal.hk0.BlockingCondition;
import com.valsafen.android.internal.hk0.MediaConfig;
import com.valsafen.android.internal.mp42.FormatConverter;
import com.valsafen.android.internal.mp42.MediaFormatEvent;
import com.valsafen.android.internal.mp42.Mp4MediaParser;
import com.valsafen.android.internal.mp42.Mp4MediaTrack;
import com.valsafen.android.internal.mp42.Mp4SampleReader;
import androidx.annotation.Nullable;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;
import com.valsafen.mediacodec.event.ErrorEvent;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.event.MediaControllerEventTypes;
import com.valsafen.mediacodec.event.ProgressEvent;
import com.valsafen.mediacodec.playerext.AVSynchronizer;
import com.valsafen.mediacodec.playerext.PlayerThread;
import com.valsafen.mediacodec.util.SharedCallbackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SegmentTrack extends BufferPool implements HespSampleParser.SampleSink {

  public static final String SEGMENT_BUFFER_NAME = "HESP_SegmentBuf";

  public final SegmentBufferThread bufferThread;
  /**
   * FIFO of queued requests, guarded by this monitor; the head is the one doWork works on, and it
   * stays in the list until finishHead removes it.
   */
  public final List<ReadRequest> pendingRequests = new ArrayList<>();
  public final EventDispatcher eventDispatcher;
  public final DrmRequestEventHelper drmHelper;
  public Mp4MediaParser segmentParser;
  public Map<Long, Mp4MediaTrack> segmentsByTime;
  public HespSampleParser segmentLoader;
  public Mp4SampleReader sampleQueue;
  public ReadRequest pendingSegment;
  /**
   * Keeps reset callers waiting until the buffer thread finishes a flush.
   */
  public final BlockingCondition syncGate;

  /**
   * True from flush2 until the buffer thread handles the flush; while it is set, accept drops
   * samples and doWork reports no error for a rejected sample.
   */
  public boolean flushing;
  public boolean endOfStreamPending;
  public boolean destroyed;
  public boolean pendingReset;
  public MediaOutput.SamplesListener samplesListener;

  public SegmentTrack(String label, EventDispatcher eventDispatcher,
      AVSynchronizer timekeeper, DrmRequestEventHelper drmHelper) {
    super(label, timekeeper);
    this.eventDispatcher = eventDispatcher;
    this.drmHelper = drmHelper;
    this.segmentParser = new Mp4MediaParser(drmHelper);
    this.sampleQueue = new Mp4SampleReader();
    this.flushing = false;
    this.destroyed = false;
    this.syncGate = new BlockingCondition();
    this.bufferThread = new SegmentBufferThread(label, SEGMENT_BUFFER_NAME);
    this.bufferThread.start();
    this.pendingReset = false;
  }

  public final void flushBufferThread() {
    bufferThread.postFlushMessage();
  }

  public void requestBufferFlush() {
    bufferThread.postFlushMessage();
  }

  /**
   * This method runs on the bufferThread.
   *
   * @return true if the pending segment at the head was successfully parsed, false otherwise (on
   * error, or when no segment is pending).
   */
  @Override
  public boolean doWork() {
    boolean result = false;
    final ReadRequest toBeParsedSegment = peekPendingSegment();

    if (toBeParsedSegment != null) {
      endOfStreamPending = false;
      // A request queued by markEndOfStream marks the buffer ended and completes its callback as
      // success without touching the reader.
      if (toBeParsedSegment.isEndOfStream()) {
        appendEndOfStream();
        finishParsedHead(toBeParsedSegment, true);
        return true;
      }

      // Any exception is swallowed; if it is thrown before result is assigned, result stays false
      // and is reported as a parse error below.
      try {
        if (toBeParsedSegment.isInitSegment()) {
          sampleQueue.reset();
          sampleQueue.feed(toBeParsedSegment);
          // No moov found yet: the request still counts as success, so its callback completes and
          // the next request can run.
          if (!sampleQueue.hasMoov()) {
            result = true;
          } else {
            result = handleInitSegment((InitSegmentRequest) toBeParsedSegment);
            if (result) {
              // When isMoovPartial holds, the pending data is flushed into the request and parsed
              // as media in the same step, before skip is called.
              if (sampleQueue.isMoovPartial()) {
                sampleQueue.flushPending(toBeParsedSegment);
                result = parseSegment(toBeParsedSegment);
              }
              sampleQueue.skip();
            }
          }
        } else if (sampleQueue.isSkipping()) {
          result = parseSegment(toBeParsedSegment);
        } else if (!sampleQueue.isFinished() && !sampleQueue.isEmpty()) {
          final InitSegmentRequest sampleSegment = sampleQueue.readSample(toBeParsedSegment);
          if (!sampleQueue.hasMoov()) {
            result = true;
          } else {
            result = handleInitSegment(sampleSegment);
            if (result) {
              if (sampleQueue.isMoovPartial()) {
                sampleQueue.flushPending(toBeParsedSegment);
                result = parseSegment(toBeParsedSegment);
              }
              sampleQueue.skip();
            }
          }
        } else {
          result = !sampleQueue.isFinished();
        }
      } catch (Exception ignore) {
        // error already handled at the end
      }

      // A rejected sample counts as an error unless a flush is under way; the reader is reset so
      // the next request starts afresh.
      if (!result || (endOfStreamPending && !flushing)) {
        sampleQueue.reset();
        reportParseError();
      }

      finishParsedHead(toBeParsedSegment, result);
    }
    return result;
  }

  public final boolean parseSegment(ReadRequest toBeParsedSegment) {
    // Built lazily; handleInitSegment nulls it, so the first media segment after an init segment
    // gets a parser bound to the new track map.
    if (segmentLoader == null) {
      segmentLoader = new HespSampleParser(segmentsByTime, audio, this, drmHelper);
    }
    segmentLoader.parse(toBeParsedSegment.getData(), toBeParsedSegment.getTimestamp());
    return true;
  }

  /**
   * Removes the head request and answers its callback with null on success or an error text on
   * failure; while requests remain it posts another message, so each message drains one request.
   */
  public synchronized void finishHead(boolean result) {
    if (!pendingRequests.isEmpty()) {
      final ReadRequest nextRequest = pendingRequests.get(0);

      pendingRequests.remove(0);
      if (result) {
        SharedCallbackHelper.getSharedListenerHelper().callback(nextRequest.getCallbackId(), null);
      } else {
        SharedCallbackHelper.getSharedListenerHelper().callback(nextRequest.getCallbackId(), "Parsing segment "
            + "ERROR");
      }
      if (!pendingRequests.isEmpty()) {
        bufferThread.postFlushMessage();
      }
    }
  }

  /**
   * Identity check: a flush or destroy may clear the list while the thread parses, and a newer
   * head must not be completed in its place.
   */
  protected final synchronized void finishParsedHead(ReadRequest parsed, boolean result) {
    if (peekPendingSegment() == parsed) {
      finishHead(result);
    }
  }

  public final boolean handleInitSegment(InitSegmentRequest segment) {
    segmentLoader = null;
    segmentsByTime = segmentParser.parse(segment.getData());
    if (segmentsByTime == null) {
      return false;
    }

    Set<Long> times = segmentsByTime.keySet();
    // Rejects init segments that yield no track or more than one; with a single key, that track
    // sets the format.
    if (times.size() != 1) {
      return false;
    }

    Mp4MediaTrack mp4Track = segmentsByTime.get(times.iterator().next());

    final MediaFormat format = FormatConverter.toMediaFormat(mp4Track);
    if (format == null) {
      return false;
    }

    applyDuration(mp4Track);
    // Hands the converted format to the pool, then tells the synchronizer that the video or audio
    // init segment arrived.
    super.setClock(new MediaFormatEvent(format));
    if (video) {
      synchronizer.videoInitSegmentArrived();
    } else {
      synchronizer.audioInitSegmentArrived();
    }
    return true;
  }

  public class SegmentBufferThread extends PlayerThread {

    public SegmentBufferThread(String label, String id) {
      // Thread name is the id plus Aud or Vid, e.g. HESP_SegmentBufAud for an audio label.
      super(null, 5, id + (MediaConfig.isAudioMime(label) ? "Aud" : "Vid"));
    }

    public void postFlushMessage() {
      removeAndSendMessage(2222);
    }

    @Override
    public void handleMessages(int what) {
      switch (what) {
        case 2222:
          // The swap runs under the track monitor, the lock offerSegment and flush2 use; opening
          // syncGate releases the thread blocked in reset.
          synchronized (SegmentTrack.this) {
            if (flushing) {
              segmentParser = new Mp4MediaParser(drmHelper);
              sampleQueue = new Mp4SampleReader();
              pendingReset = true;
              flushing = false;
              syncGate.open();
            }
          }
          doWork();
          break;
      }
    }

  }

  public final void applyDuration(Mp4MediaTrack mp4Track) {
    // Zero means unset, so the value falls back from fragment to track to movie duration; for
    // example 0, 0 and 5000 give 5000.
    long duration = mp4Track.getFragmentDuration();
    if (duration == 0L) {
      duration = mp4Track.getTrackDuration();
    }
    if (duration == 0L) {
      duration = segmentParser.getMovieDuration();
    }
    if (video) {
      synchronizer.setVideoDuration(duration);
    } else {
      synchronizer.setAudioDuration(duration);
    }
  }

  @Override
  public boolean accept(MediaSample sample) {
    if(flushing) {
      return false;
    }

    final int enqueueResult = super.enqueue(sample);
    // Any non-zero result sets endOfStreamPending, which doWork reports as a parse error when no
    // flush is running.
    if (enqueueResult == 0) { // if success
      endOfStreamPending = false;
      if (video) {
        synchronizer.resetVideoEndOfStream();
      } else {
        synchronizer.resetAudioEndOfStream();
      }
      notifySamplesAdded();
      return true;
    }
    endOfStreamPending = true;

    return false;
  }

  @Override
  public void render(long mediaPosition, long realPosition) {
    bufferThread.lock();
    synchronized (this) {
      super.render(mediaPosition, realPosition);
    }
    bufferThread.unlock();
  }

  public final synchronized void renderSynchronized(long mediaPosition, long realPosition) {
    super.render(mediaPosition, realPosition);
  }

  @Override
  public synchronized void destroy() {
    if (!destroyed) {
      bufferThread.quit();
      clearPendingSegments();
      clean();
      destroyed = true;
    }
  }

  @Override
  public boolean isAudio() {
    return audio;
  }

  public void markEndOfStream() {
    // Goes through the normal queue, so it is handled after every request offered before it.
    offerSegment(new ReadRequest(0, null, 0L));
  }

  @Override
  public void appendEndOfStream() {
    if (video) {
      synchronizer.setVideoEndOfStream();
    } else {
      synchronizer.setAudioEndOfStream();
    }

    synchronized (this) {
      buffer.appendEndOfStream();
    }

    if (video) {
      eventDispatcher.dispatchEvent(MediaControllerEventTypes.MARKENDVIDEO);
    } else {
      eventDispatcher.dispatchEvent(MediaControllerEventTypes.MARKENDAUDIO);
    }
    notifySamplesAdded();
  }

  public void reset() {
    // Blocks until the buffer thread finishes the flush; flush2 opens the gate at once when the
    // track is destroyed or already flushing, so the caller returns immediately in those cases.
    flush2();
    syncGate.block();
  }

  public final synchronized void flush2() {
    if (!destroyed && !flushing) {
      clearPendingSegments();
      flushing = true;
      flushBufferThread();
    } else {
      syncGate.open();
    }
  }

  public final void reportParseError() {
    if (eventDispatcher != null) {
      eventDispatcher
          .dispatchEvent(new ErrorEvent(ErrorCode.MEDIA_LOAD_ERROR,
              "Unexpected error during parsing."));
    }
  }

  public final void reportProgress() {
    if (eventDispatcher != null) {
      eventDispatcher
          .dispatchEvent(new ProgressEvent(synchronizer.getCurrentTime()));
    }
  }

  @Nullable
  public ReadRequest peekPendingSegment() {
    synchronized (this) {
      return pendingRequests.isEmpty() ? null : pendingRequests.get(0);
    }
  }

  public boolean isVideoTrack() {
    return video;
  }

  @Override
  public synchronized void setSamplesListener(MediaOutput.SamplesListener listener) {
    samplesListener = listener;
    if (samplesListener != null) {
      samplesListener.onSamplesAdded(true);
    }
  }

  public final synchronized void notifySamplesAdded() {
    if (samplesListener != null) {
      samplesListener.onSamplesAdded(true);
    }
  }

  @Override
  public boolean offerSegment(ReadRequest segment) {
    synchronized (this) {
      if (segment.isInitSegment()) {
        pendingSegment = segment.copy();
      } else if (pendingReset && pendingSegment != null) {
        pendingRequests.add(pendingSegment);
      }

      pendingReset = false;
      pendingRequests.add(segment);
      // Posting wakes the thread to parse the head; the progress event carries the synchronizer's
      // current time.
      flushBufferThread();
      reportProgress();
    }
    return true;
  }

  public final synchronized void clearPendingSegments() {
    for (ReadRequest illegal : pendingRequests) {
      SharedCallbackHelper.getSharedListenerHelper().callback(illegal.getCallbackId(), null);
    }
    pendingRequests.clear();
  }
}
