/*
 * Supplier that reads the SourceOwner held by the wrapped holder on each get and returns its
 * source.
 */
package ads.core;

public final class SourceProvider implements SupplierContract {
   public final holders.Holder source;

   public SourceProvider(holders.Holder source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      SourceOwner owner = (SourceOwner) source.target;
      return owner.source;
   }
}
