/*
 * Parses an MP4 stream into its top-level boxes through mp4parser's BasicContainer and can write
 * them out again. Every constructor leads to the private one, which parses at once. The path and
 * File forms open their own stream and close it if parsing fails, while the channel forms leave a
 * failed channel to the caller. After a successful parse, close closes whichever channel is held.
 */
package com.valsafen.android.internal.mp4;

import org.mp4parser.BasicContainer;
import org.mp4parser.Box;
import org.mp4parser.BoxParser;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.support.DoNotParseDetail;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

@DoNotParseDetail
public class BoxFile extends BasicContainer implements Closeable {

    /**
     * The file stream opened here is closed through close(), or here when parsing fails, so
     * callers must close this object.
     */
    public BoxFile(String filename) throws IOException {
        this(new FileInputStream(filename).getChannel(), new PropertyBoxParserImpl(), true);
    }

    public BoxFile(File file) throws IOException {
        this(new FileInputStream(file).getChannel(), new PropertyBoxParserImpl(), true);
    }
    public BoxFile(ReadableByteChannel readableByteChannel) throws IOException {
        this(readableByteChannel, new PropertyBoxParserImpl());
    }
    /**
     * A failing parse leaves this channel open, since the caller supplied it.
     */
    public BoxFile(ReadableByteChannel readableByteChannel, BoxParser boxParser) throws IOException {
        this(readableByteChannel, boxParser, false);
    }

    private BoxFile(ReadableByteChannel readableByteChannel, BoxParser boxParser, boolean closeOnFailure) throws IOException {
        this.channel = readableByteChannel;
        // parsed turns true only after initContainer returns, so the finally block can tell
        // failure from success without catching the exception, which still reaches the caller.
        boolean parsed = false;
        try {
            initContainer(this.channel, -1, boxParser);
            parsed = true;
        } finally {
            if (!parsed && closeOnFailure) {
                try {
                    readableByteChannel.close();
                } catch (IOException ignored) {
                    // The parsing failure is the one reported to the caller.
                }
            }
        }

    }

    // Decodes up to four bytes as ISO-8859-1, zero-padded to four characters.
    public static String fourCcToString(byte[] fourcc) {
        // Pre-filled with zeros, so short or null input is padded and longer arrays are cut to
        // four bytes. Two bytes give two characters plus two NUL characters.
        byte[] tmp = new byte[]{0, 0, 0, 0};
        if (fourcc != null) {
            System.arraycopy(fourcc, 0, tmp, 0, Math.min(fourcc.length, 4));
        }
        try {
            return new String(tmp, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a standard charset that every Java platform must support, so this
            // branch is not expected to run.
            throw new Error("Required character encoding is missing", e);
        }
    }

    public static byte[] fourCcToBytes(String fourcc) {
        // Starts as four zero bytes, and each char is cast to byte, keeping only its low 8 bits.
        // "ab" gives 97, 98, 0, 0, and null gives all zeros.
        byte[] fourccBytes = new byte[4];
        if (fourcc != null) {
            for (int i = 0; i < Math.min(4, fourcc.length()); i++) {
                fourccBytes[i] = (byte) fourcc.charAt(i);

            }
        }
        return fourccBytes;
    }

    public ReadableByteChannel channel;

    @Override
    public void close() throws IOException {
        channel.close();
    }

    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        writeContainer(writableByteChannel);
    }

    public long getSize() {
        return getContainerSize();
    }

    public MovieBox getMovieBox() {
        // Only top-level boxes are checked; the first MovieBox wins, and null means there is none.
        for (Box box : getBoxes()) {
            if (box instanceof MovieBox) return (MovieBox)box;
        }
        return null;
    }

    @Override
    public String toString() {
        return "model(" + channel.toString() + ")";
    }
}
