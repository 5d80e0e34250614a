/*
 * Keeps a default message, an info string and an objects array, and decodes a flags integer from
 * the start of the info string; getNumber and isRepeated read bits of those flags.
 */
package com.valsafen.android.internal.account2;

import com.google.protobuf.MessageLite;

final class RawMessageInfo implements FieldDescriptor {
    private final MessageLite messageDefault;
    private final String info;
    private final Object[] objects;
    private final int flags;

    RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.messageDefault = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Characters at or above 0xD800 carry 13 more bits of the flags each.
        char c = info.charAt(0);
        // The first char below 0xD800 ends the number and supplies its top bits. Example: chars
        // 0xE001 then 0x0002 give 1 | (2 << 13) = 16385. An empty string, or one with no ending
        // char, throws StringIndexOutOfBoundsException.
        if (c < 55296) {
            this.flags = c;
            return;
        }
        int result = c & '\u1fff';
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char ch = info.charAt(index);
            if (ch >= 55296) {
                result |= (ch & '\u1fff') << shift;
                shift += 13;
                index = next;
            } else {
                this.flags = result | (ch << shift);
                return;
            }
        }
    }

    @Override
    public final int getNumber() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    final String getInfo() {
        return this.info;
    }

    final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final MessageLite getMessageDefaultInstance() {
        return this.messageDefault;
    }

    @Override
    public final boolean isRepeated() {
        return (this.flags & 2) == 2;
    }
}
