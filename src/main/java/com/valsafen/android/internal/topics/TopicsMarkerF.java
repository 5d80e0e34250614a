/*
 * Empty final class; it declares no members beyond the implicit constructor.
 */
package com.valsafen.android.internal.topics;

public final class TopicsMarkerF {

}
