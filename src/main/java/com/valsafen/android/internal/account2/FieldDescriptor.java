/*
 * Describes one field by its number, its message default instance and whether it repeats.
 */
package com.valsafen.android.internal.account2;

import com.google.protobuf.MessageLite;

interface FieldDescriptor {
    int getNumber();

    MessageLite getMessageDefaultInstance();

    boolean isRepeated();
}
