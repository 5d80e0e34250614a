/*
 * Output side of a media track: it exposes its buffer pool and sample sink, renders at a media
 * position, accepts segments through offerSegment and reports added samples to a listener.
 */
package com.valsafen.android.internal.track;

import com.valsafen.android.internal.buffer.BufferPool;
import com.valsafen.android.internal.buffer.ReadRequest;

public interface MediaOutput {

  interface SamplesListener {

    void onSamplesAdded(boolean hasSamples);
  }

  BufferPool getTrack();

  SampleSource getSink();

  void render(long mediaPositionUs, long realtimeUs);

  void destroy();

  boolean doWork();

  boolean offerSegment(ReadRequest readRequest);

  void setSamplesListener(SamplesListener listener);
}
