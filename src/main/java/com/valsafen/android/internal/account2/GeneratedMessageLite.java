/*
 * Base for generated lite protocol messages: it keeps a per-class cache of default instances,
 * parses bytes through the schema found in SchemaRegistry, and routes equality, hashing and
 * builder creation through that same schema. Subclasses answer numbered requests in dynamicMethod,
 * such as a new instance, a builder or the default instance, and the helpers here call it in a
 * fixed sequence. A subclass's static block must register its default instance so
 * getDefaultInstance can find it after forcing class initialization.
 */
package com.valsafen.android.internal.account2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSetLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Schema;
import com.google.protobuf.UnsafeUtil;
import com.google.protobuf.MessageLiteToString;
import com.google.protobuf.ProtobufArrayList;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends AbstractMessageLite<MessageType, BuilderType> {
    /**
     * Keyed by message class; the concurrent map lets registrations from class initializers and
     * lookups from other threads go on without extra locking.
     */
    private static final Map defaultInstances = new ConcurrentHashMap<>();
    /**
     * Starts as the shared empty unknown-field set, so a message with no unknown fields allocates
     * no set of its own.
     */
    protected UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    /**
     * Tries three sources in turn, each only if the one before gave nothing: the cache, the cache
     * again after forcing the class's static initializer (which, as in ListMessage, registers the
     * instance), and finally an instance allocated without running a constructor and asked for its
     * default through dynamicMethod(6), whose answer is then cached.
     */
    static GeneratedMessageLite getDefaultInstance(Class type) {
        Map instances = defaultInstances;
        GeneratedMessageLite message = (GeneratedMessageLite) instances.get(type);
        if (message == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            message = (GeneratedMessageLite) instances.get(type);
        }
        if (message == null) {
            message = (GeneratedMessageLite) ((GeneratedMessageLite) UnsafeUtil.allocateInstance(type)).dynamicMethod(6, null, null);
            if (message == null) {
                // A null answer is not cached and fails with IllegalStateException.
                throw new IllegalStateException();
            }
            instances.put(type, message);
        }
        return message;
    }

    /**
     * Parses the whole array, then decides by the byte dynamicMethod(1) returns: 1 returns the
     * message as parsed, 0 fails as uninitialized, and any other value asks the schema whether the
     * message is initialized, reports that through dynamicMethod(2) and fails if not. ListMessage
     * answers 1, so ListMessage.parseFrom never reaches the schema check.
     */
    protected static GeneratedMessageLite parseCheckedFrom(GeneratedMessageLite defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        GeneratedMessageLite parsePartialFrom = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistryLite.EMPTY);
        if (parsePartialFrom != null) {
            byte byteValue = (Byte) parsePartialFrom.dynamicMethod(1, null, null);
            if (byteValue != 1) {
                if (byteValue != 0) {
                    boolean initialized = SchemaRegistry.getInstance().schemaFor(parsePartialFrom.getClass()).isInitialized(parsePartialFrom);
                    // Passes the message itself when it is initialized and null otherwise.
                    parsePartialFrom.dynamicMethod(2, true != initialized ? null : parsePartialFrom, null);
                    if (initialized) {
                        return parsePartialFrom;
                    }
                }
                // The partly built message travels with the exception so a caller can inspect what
                // was read.
                InvalidProtocolBufferException exception = new UninitializedMessageException(parsePartialFrom).asInvalidProtocolBufferException();
                exception.setUnfinishedMessage(parsePartialFrom);
                throw exception;
            }
        }
        return parsePartialFrom;
    }

    protected static ProtobufList emptyProtobufList() {
        return ProtobufArrayList.emptyList();
    }

    /**
     * Rethrows what the invoked method threw: unchecked exceptions and errors unchanged, checked
     * ones wrapped in RuntimeException; an access failure also becomes a RuntimeException.
     */
    static Object invokeMethod(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    protected static Object newMessageInfo(MessageLite defaultInstance, String messageClassName, Object[] objects) {
        return new RawMessageInfo(defaultInstance, messageClassName, objects);
    }

    /**
     * Called from a subclass's static block; a second call for the same class replaces the earlier
     * entry.
     */
    protected static void registerDefaultInstance(Class type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    // Parsing always starts at position 0 of the data; the offset argument is not used.
    private static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] data, int offset, int length, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // In ListMessage request 4 returns a new instance, so the message filled here is not the
        // shared default.
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null, null);
        try {
            Schema schema = SchemaRegistry.getInstance().schemaFor(message.getClass());
            schema.mergeFrom(message, data, 0, length, new DecoderRegisters(registry));
            // Freezing happens only after the whole merge, so the returned message can no longer
            // be changed.
            schema.makeImmutable(message);
            if (message.memoizedHashCode != 0) {
                throw new RuntimeException();
            }
            return message;
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches the half-filled message before the exception leaves this
            // method.
            e.setUnfinishedMessage(message);
            throw e;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            exception.setUnfinishedMessage(message);
            throw exception;
        } catch (IOException e) {
            // An IOException that wraps a protocol error is rethrown as that inner error, without
            // the unfinished message attached.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(message);
            throw exception;
        } catch (IndexOutOfBoundsException e) {
            InvalidProtocolBufferException exception = InvalidProtocolBufferException.truncatedMessage();
            exception.setUnfinishedMessage(message);
            throw exception;
        }
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        // Starts from a fresh builder for this type, then merges this message into it.
        MessageBuilder builder = (MessageBuilder) dynamicMethod(5, null, null);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class before the schema compares fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        return SchemaRegistry.getInstance().schemaFor(getClass()).equals(this, (GeneratedMessageLite) obj);
    }

    /**
     * Numbered request hook each message type implements; ListMessage's switch shows one mapping.
     */
    protected abstract Object dynamicMethod(int method, Object params, Object other);

    @Override
    public final int hashCode() {
        // Zero means not yet computed: a message whose schema hash is exactly 0 is rehashed on
        // every call, while any other value is computed once and then reused.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int a = SchemaRegistry.getInstance().schemaFor(getClass()).hashCode(this);
        this.memoizedHashCode = a;
        return a;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) dynamicMethod(6, null, null);
    }

    @Override
    public final String toString() {
        return MessageLiteToString.toString(this, super.toString());
    }
}
