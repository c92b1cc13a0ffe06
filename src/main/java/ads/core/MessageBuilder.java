package ads.core;

public final class MessageBuilder extends ProtoBuilder {
   public MessageBuilder(ProtoMessage instance) {
      super(instance);
   }
}
