/*
 * Protobuf-lite message type whose behavior lives in dynamicMethod, chosen by the ordinal of the
 * requested MethodToInvoke. One default instance is created and registered with
 * GeneratedMessageLite when the class loads, and the message-info and default-instance cases hand
 * out that shared object.
 */
package com.valsafen.android.internal.model2;

public final class MessageSettings extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   private int zzd;
   private int zze;
   static final MessageSettings DEFAULT_INSTANCE;

   private MessageSettings() {
   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke n, Object obj, Object obj2) {
      // Ordinal 0 returns the byte 1, 2 builds message info from the default, 3 a new empty
      // message, 4 a new builder and 5 the shared default; 1 and any unlisted ordinal return null.
      switch (n.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MessageSettings();
         case 4:
            return new MessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      MessageSettings defaultInstance = new MessageSettings();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration lets the library find this default instance by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MessageSettings.class, defaultInstance);
   }
}
