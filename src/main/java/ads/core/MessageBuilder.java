/*
 * Builder over a ProtoMessage instance, handing it straight to ProtoBuilder.
 */
package ads.core;

public class MessageBuilder extends ProtoBuilder {
   public MessageBuilder(ProtoMessage instance) {
      super(instance);
   }
}
