/*
 * Process-wide cache that maps message classes to schemas; each schema is created on first request
 * by a DefaultSchemaFactory and shared through a ConcurrentHashMap.
 */
package com.valsafen.android.internal.account2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.google.protobuf.Schema;
import com.google.protobuf.SchemaFactory;

final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentMap schemaCache = new ConcurrentHashMap();
    private final SchemaFactory schemaFactory = new DefaultSchemaFactory();

    private SchemaRegistry() {
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final Schema schemaFor(Class messageType) {
        // Checked before the lookup because ConcurrentHashMap rejects a null key.
        ProtoInternal.checkNotNull(messageType, "messageType");
        Schema schema = (Schema) this.schemaCache.get(messageType);
        if (schema == null) {
            Schema schemaFor = this.schemaFactory.createSchema(messageType);
            ProtoInternal.checkNotNull(messageType, "messageType");
            ProtoInternal.checkNotNull(schemaFor, "schema");
            // When two threads miss at once, putIfAbsent keeps the first stored schema and both
            // callers return it; the other freshly built schema is discarded.
            Schema putIfAbsent = (Schema) this.schemaCache.putIfAbsent(messageType, schemaFor);
            if (putIfAbsent != null) {
                return putIfAbsent;
            }
            return schemaFor;
        }
        return schema;
    }
}
