/*
 * Package-private class that implements l3 and declares no members of its own.
 */
package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.l3;

final class EmptyEnumVerifierA implements l3 {
}
