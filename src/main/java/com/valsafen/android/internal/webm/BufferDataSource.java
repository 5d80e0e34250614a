/*
 * Holds incoming stream bytes in a growable ByteStore and serves them to the EBML reader as a
 * DataSource. readOffset marks the next unread byte in the store, and totalBytesRead counts bytes
 * consumed since the last reset, which getPosition reports. readInto, skipBytes and readByte are
 * all-or-nothing: each checks canRead first and consumes nothing when too few bytes are buffered.
 */
package com.valsafen.android.internal.webm;

import java.nio.ByteBuffer;

import org.ebml.io.DataSource;

import com.valsafen.android.internal.mp42.ByteStore;

public class BufferDataSource implements DataSource
{

  public static final int ZERO = 0;

  public ByteStore byteStore = new ByteStore(ZERO);
  public int readOffset = ZERO;
  public long totalBytesRead = ZERO;

  public long skip(long n)
  {
    return 0;
  }

  public long skipBytes(long bytesToSkip)
  {
    int int_bytesToSkip = (int)bytesToSkip;
    if (this.canRead(int_bytesToSkip))
    {
      readOffset += int_bytesToSkip;
      totalBytesRead += bytesToSkip;
      return bytesToSkip;
    }
    else
    {
      return 0;
    }
  }

  public void append(ByteBuffer buffer)
  {
    // The store returns the offset that reads continue from after the append, so readOffset is
    // replaced by that value rather than kept.
    readOffset = byteStore.appendFrom(buffer, readOffset);
  }

  public void reset()
  {
    byteStore.clear();
    readOffset = 0;
    totalBytesRead = 0;
  }

  @Override
  public long getPosition()
  {
    return totalBytesRead;
  }

  @Override
  public byte byteAt(int i)
  {
    // Peeks relative to the read position without consuming anything, so byteAt(0) is the next
    // unread byte; WebmDemuxer uses this to inspect EBML header bytes before committing to a read.
    return byteStore.getBytes()[readOffset + i];
  }

  public boolean canRead(int count)
  {
    return count <= (byteStore.size() - readOffset);
  }

  @Override
  public int readInto(ByteBuffer buffer)
  {
    int remaining = buffer.remaining();

    if (canRead(remaining))
    {
      buffer.put(byteStore.getBytes(), readOffset, remaining);
      readOffset += remaining;
      totalBytesRead += remaining;
      return remaining;
    }
    else
    {
      return ZERO;
    }
  }

  @Override
  public long getTotalRead()
  {
    return totalBytesRead;
  }

  @Override
  public int size()
  {
    return byteStore.getBytes().length;
  }

  @Override
  public boolean isSeekable()
  {
    return true;
  }

  @Override
  public long remaining()
  {
    return byteStore.size() - readOffset;
  }

  @Override
  public byte readByte()
  {
    if (canRead(1))
    {
      totalBytesRead++;
      return byteStore.getBytes()[readOffset++];
    }
    else
    {
      return ZERO;
    }
  }
}
