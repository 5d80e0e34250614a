/*
 * Converts a proto message into its builder so it can be edited.
 */
package com.valsafen.android.internal.script;

final class MessageConverter implements ObjectConverter {

    @Override
    public final Object convert(Object o) {
        return ((ProtoMessage) o).toBuilder();
    }
}
