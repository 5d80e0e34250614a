/*
 * Declares a cursor over a byte buffer. position, mark and reset manage the read point, remaining,
 * length and capacity report sizes, and typed read methods decode values.
 */
package com.valsafen.android.internal.reader;

public interface BufferReader {
    void setPosition(int position);

    void mark();

    void reset();

    void skipBytes(int bytes);

    int remaining();

    int position();

    int length();

    int capacity();

    boolean hasRemaining();

    void clear();

    int readUnsignedByte();

    byte readByte();

    long readLong();

    short readShort();

    int readInt();

    short readChar();

    byte[] readBytes();

    long readLongAt(long position, int noOfBits);

    String readString(int bytes);

    String readLine();

    int readVarInt();

    long readLongByIndex(int noOfBits);
}
