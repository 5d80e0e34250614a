/*
 * Reads a protobuf-encoded message and collects the value of each field tagged CONFIG_ENTRY_TAG as
 * a byte array, in input order. A 32-byte value is turned from hex text into raw bytes, and any
 * other field is skipped.
 */
package com.valsafen.android.internal.mp42;

import com.google.protobuf.CodedInputStream;
import java.nio.charset.StandardCharsets;
import com.google.protobuf.InvalidProtocolBufferException;
import org.mp4parser.tools.Hex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CodecConfigRecord {
  public static final int CONFIG_VERSION = 2;

  /**
   * This is the protobuf tag for field number 2 with wire type 2 (length-delimited): (2 << 3) | 2
   * = 18, so each match is read as a byte string.
   */
  public static final int CONFIG_ENTRY_TAG = 18;

  public final List<byte[]> configEntries;

  /**
   * Callers get a read-only view, but the list is still the one passed to the constructor.
   */
  public List<byte[]> getConfigEntries() {
    return Collections.unmodifiableList(configEntries);
  }

  public static CodecConfigRecord parse(final CodedInputStream parser) throws InvalidProtocolBufferException {
    final ArrayList<byte[]> entries = new ArrayList<>();
    try {
      loop:
      while (true) {
        int configElement = parser.readTag();
        switch (configElement) {
          // readTag returns 0 at the end of input, which ends the message.
          case 0:
            break loop;
          case CONFIG_ENTRY_TAG:
            byte[] entry = parser.readByteArray();
            // 32-byte entries are hex-encoded text
            if (entry.length == 32) {
              entry = Hex.decodeHex(new String(entry, 0, entry.length, StandardCharsets.UTF_8));
            }
            entries.add(entry);
            break;
          default:
            parser.skipField(configElement);
        }
      }
      return new CodecConfigRecord(entries);
    } catch (final InvalidProtocolBufferException ex) {
      throw ex;
    } catch (final IOException ex) {
      throw new InvalidProtocolBufferException(ex);
    }

  }

  public CodecConfigRecord(final List<byte[]> configEntryData) {
    this.configEntries = configEntryData;
  }
}
