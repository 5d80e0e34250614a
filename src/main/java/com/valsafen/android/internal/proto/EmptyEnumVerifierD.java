/*
 * Package-private class that implements l3 and adds no members of its own.
 */
package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.l3;

final class EmptyEnumVerifierD implements l3 {
}
