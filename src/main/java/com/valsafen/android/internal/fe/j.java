/*
 * Reads Vorbis packets for the parent class i, producing an audio/vorbis format and per-packet
 * granule positions. The first three packets given to h go to q in turn and are stored as
 * identification, comments and setup data. Once all three are in, h builds the format, with
 * identification.j and the raw setup bytes as initialization data. For each later packet, f picks
 * a block size from the packet's mode, combines it with the previous packet's size held in s and
 * t, and appends the result to the packet. e and l reset that shared state.
 */
package com.valsafen.android.internal.fe;

import com.valsafen.android.internal.gc.o0;
import com.valsafen.android.internal.gc.w;
import com.valsafen.android.internal.jc.g0;
import com.valsafen.android.internal.kd.u0;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.qt.l6;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

final class j extends i {

    /**
     * Set by q on the call after u is filled; cleared only by l(true).
     */
    @Nullable
    private u0.a v;

    /**
     * Set by the first call to q; its g and h are the two block sizes o chooses between.
     */
    @Nullable
    private u0.c u;

    /**
     * Non-null once all three headers are parsed; from then on h returns false, and f relies on it
     * being set.
     */
    @Nullable
    private a r;
    /**
     * Block size of the previous audio packet; f adds it to the current size.
     */
    private int s = 0;
    /**
     * Whether an earlier audio packet exists; while false, f yields granule 0.
     */
    private boolean t = false;

    static final class a {
        public final u0.a b;
        public final u0.c a;
        public final u0.b[] d;
        public final int e;
        public final byte[] c;

        public a(u0.c identification, u0.a comments, byte[] setupData, u0.b[] modes, int modeBits) {
            this.a = identification;
            this.b = comments;
            this.c = setupData;
            this.d = modes;
            this.e = modeBits;
        }
    }

    // Grows the buffer by four bytes and writes the low 32 bits of the granule position there, little-endian.
    @VisibleForTesting
    static void n(g0 buffer, long granulePosition) {
        // If b() is below g()+4, a copy of the array at length g()+4 goes to V; otherwise X gets
        // g()+4. Example: granule 576 writes 0x40, 0x02, 0x00, 0x00 into the last four bytes.
        if (buffer.b() < buffer.g() + 4) {
            buffer.V(Arrays.copyOf(buffer.e(), buffer.g() + 4));
        } else {
            buffer.X(buffer.g() + 4);
        }
        byte[] data = buffer.e();
        data[buffer.g() - 4] = (byte) (granulePosition & 255);
        data[buffer.g() - 3] = (byte) ((granulePosition >>> 8) & 255);
        data[buffer.g() - 2] = (byte) ((granulePosition >>> 16) & 255);
        data[buffer.g() - 1] = (byte) ((granulePosition >>> 24) & 255);
    }

    // Picks the short or long block size depending on the flag of the packet's mode.
    private static int o(byte firstByte, a setup) {
        // The mode index starts at bit 1 of the first byte and is e bits wide.
        int mode = p(firstByte, setup.e, 1);
        return !setup.d[mode].a ? setup.a.g : setup.a.h;
    }

    // Extracts the given number of bits from the byte, starting at the given bit offset.
    @VisibleForTesting
    static int p(byte b, int bits, int offsetBits) {
        // Example: b=0x06, bits=2, offset=1 gives (6>>1)&3 = 3. bits=0 gives a zero mask, so the
        // result is 0. The mask also drops any sign bits the shift carries in.
        return (b >> offsetBits) & (255 >>> (8 - bits));
    }

    /**
     * Only an o0 thrown by u0.o becomes false; other exceptions propagate.
     */
    public static boolean r(g0 headerBlock) {
        try {
            return u0.o(1, headerBlock, true);
        } catch (o0 unused) {
            return false;
        }
    }

    /**
     * A nonzero position counts as having a prior packet of size identification.g, so the next
     * granule is not forced to 0. Before the identification header is parsed, s falls back to 0.
     */
    @Override
    protected void e(long granulePos) {
        super.e(granulePos);
        this.t = granulePos != 0;
        u0.c identification = this.u;
        this.s = identification != null ? identification.g : 0;
    }

    @Override
    protected long f(g0 packet) {
        // Odd first bytes mark Vorbis header packets, which get -1 and no appended bytes.
        if ((packet.e()[0] & 1) == 1) {
            return -1L;
        }
        int blockSize = o(packet.e()[0], com.valsafen.android.internal.jc.a.k(this.r));
        long granulePosition = 0;
        if (this.t) {
            // Example: previous 256 and current 2048 give (256+2048)/4 = 576.
            granulePosition = (this.s + blockSize) / 4;
        }
        n(packet, granulePosition);
        // s must change only after the sum has read its old value.
        this.t = true;
        this.s = blockSize;
        return granulePosition;
    }

    @Override
    @com.valsafen.android.internal.u31.e(expression = "#3.format", result = false)
    protected boolean h(g0 packet, long granulePosition, i.b setupData) throws IOException {
        if (this.r != null) {
            com.valsafen.android.internal.jc.a.g(setupData.a);
            return false;
        }
        a setup = q(packet);
        this.r = setup;
        // q returns null for the first two headers, so true is returned while r is still unset.
        if (setup == null) {
            return true;
        }
        u0.c identification = setup.a;
        ArrayList arrayList = new ArrayList();
        arrayList.add(identification.j);
        arrayList.add(setup.c);
        setupData.a = new w.b().o0("audio/vorbis").M(identification.e).j0(identification.d).N(identification.b).p0(identification.c).b0(arrayList).h0(u0.d(l6.z(setup.b.b))).K();
        return true;
    }

    @Override
    protected void l(boolean headerData) {
        super.l(headerData);
        // A true flag drops all parsed headers, so q restarts with the identification packet. The
        // block-size state resets either way.
        if (headerData) {
            this.r = null;
            this.u = null;
            this.v = null;
        }
        this.s = 0;
        this.t = false;
    }

    @VisibleForTesting
    @Nullable
    a q(g0 headerBlock) throws IOException {
        // Each call stores one header, so packets must arrive in order: identification, comments,
        // setup.
        u0.c identification = this.u;
        if (identification == null) {
            this.u = u0.l(headerBlock);
            return null;
        }
        u0.a comments = this.v;
        if (comments == null) {
            this.v = u0.j(headerBlock);
            return null;
        }
        // The whole packet, from index 0 to g(), is copied before u0.m reads the same buffer.
        byte[] setupData = new byte[headerBlock.g()];
        System.arraycopy(headerBlock.e(), 0, setupData, 0, headerBlock.g());
        u0.b[] modes = u0.m(headerBlock, identification.b);
        // The bit width is u0.b of the highest mode index, modes.length - 1.
        return new a(identification, comments, setupData, modes, u0.b(modes.length - 1));
    }
}
