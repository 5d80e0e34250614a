/*
 * Read-only view of a message: its schema, serialized size and initialization state.
 */
package com.valsafen.android.internal.model2;

interface ProtoInfo {
   SchemaInfo getSchema();

   int getSerializedSize();

   boolean isInitialized();
}
