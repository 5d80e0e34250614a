package com.valsafen.android.internal.model2;

public final class MessageSettings extends ProtoMessage implements MessageOrBuilder {
   private int zzd;
   private int zze;
   static final MessageSettings DEFAULT_INSTANCE;

   private MessageSettings() {
   }

   @Override
   protected final Object dynamicMethod(int n, Object obj, Object obj2) {
      switch (n - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
      ProtoMessage.registerDefaultInstance(MessageSettings.class, defaultInstance);
   }
}
