/*
 * Supplier that fetches a TriggerTarget from the wrapped provider on each get and wraps it in a
 * new CallbackTrigger.
 */
package ads.core;

public final class CallbackTriggerProvider implements SupplierContract {
   public final ProviderHandle provider;

   public CallbackTriggerProvider(FirstSupplier provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      TriggerTarget target = (TriggerTarget) provider.get();
      CallbackTrigger snowCallbackTrigger = new CallbackTrigger(4, target);
      return snowCallbackTrigger;
   }
}
