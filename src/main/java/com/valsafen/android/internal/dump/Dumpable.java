/*
 * Declares one hook by which an object writes its state as text to a PrintWriter.
 */
package com.valsafen.android.internal.dump;

import java.io.PrintWriter;

public interface Dumpable {
    void dump(PrintWriter printWriter);
}
