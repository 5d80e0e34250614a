/*
 * Queue-like source of media samples that can be offered to, peeked at, flushed and cleared.
 */
package com.valsafen.android.internal.track;

import com.valsafen.android.internal.buffer.MediaSample;

public interface SampleSource {

  void flush();

  int offerSample(MediaSample sample);

  void clear();

  MediaSample peek();
}
