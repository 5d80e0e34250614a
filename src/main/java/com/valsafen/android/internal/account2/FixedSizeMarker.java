/*
 * Empty marker that ListFieldMerger checks together with ProtoList to handle lists in place.
 */
package com.valsafen.android.internal.account2;

interface FixedSizeMarker {}
