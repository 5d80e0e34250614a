/*
 * Message type holding a single list of values, built from bytes through GeneratedMessageLite's
 * checked parse. Its static block creates and registers the default instance so getDefaultInstance
 * finds it once the class has initialized, and dynamicMethod answers the base class's numbered
 * requests.
 */
package com.valsafen.android.internal.account2;

import java.util.List;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ListMessage DEFAULT_INSTANCE;
    private ProtobufList values = GeneratedMessageLite.emptyProtobufList();

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, listMessage);
    }

    private ListMessage() {
    }

    public static ListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ListMessage) GeneratedMessageLite.parseCheckedFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(int method, Object param1, Object param2) {
        // Switches on method - 1, so case k answers request k + 1; for example request 6 lands on
        // case 5 and returns DEFAULT_INSTANCE, while request 2 and any unknown code return null.
        switch (method - 1) {
            case 0:
                // Answering 1 makes parseCheckedFrom return a parsed list without the schema
                // initialization check.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                // A new empty message for the parser to fill, so DEFAULT_INSTANCE is not modified.
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final List getValuesList() {
        // Returns the field itself rather than a copy; it starts as the list from
        // emptyProtobufList.
        return this.values;
    }
}
