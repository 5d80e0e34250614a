package com.valsafen.android.internal.account2;

interface FieldDescriptor {
    int getNumber();

    MessageLite getMessageDefaultInstance();

    boolean isRepeated();
}
