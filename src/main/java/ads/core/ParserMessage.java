/*
 * Message type that creates and registers one default instance when the class loads and answers
 * the message runtime's dynamic requests from it. dynamicMethod maps the request code to a case,
 * returning a new message, message info, a builder, the default instance, a lazily created parser,
 * or a byte value.
 */
package ads.core;

public
final class ParserMessage extends ProtoMessage {
   private boolean initialized;
   private static final ParserMessage defaultInstance;
   private static volatile ProtoParser parser;

   public ParserMessage() {
   }

   static {
      ParserMessage message = new ParserMessage();
      ParserMessage registered = message;
      defaultInstance = registered;
      ProtoMessage.registerDefaultInstance(ParserMessage.class, (ProtoMessage) registered);
   }

   // Answers the message runtime's requests, selected by the kind of request.
   @Override
   public final Object dynamicMethod(int ordinal, ProtoMessage value) {
      switch(types.AudioRouteType.toOrdinal(ordinal)) {
         case 3:
            return new ParserMessage();
         case 2:
            ParserMessage instance = defaultInstance;
            Object[] infoObjects = new Object[]{""};
            return new ProtoMessageInfo(instance, "", infoObjects);
         case 4:
            return new ParserMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // The volatile parser is read once without the lock and again under the class lock, so
            // only one DefaultInstanceParser is created and later callers skip locking.
            ProtoParser current = parser;
            if (current != null) {
               return current;
            } else {
               synchronized(ParserMessage.class) {
                  ProtoParser latest = parser;
                  if (latest != null) {
                     return latest;
                  } else {
                     ParserMessage parserInstance = defaultInstance;
                     latest = new DefaultInstanceParser(parserInstance);
                     parser = latest;
                     return latest;
                  }
               }
            }
         case 0:
            return Byte.valueOf((byte)1);
         default:
            throw null;
      }
   }
}
