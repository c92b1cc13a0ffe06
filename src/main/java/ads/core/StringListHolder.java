/*
 * Pairs a ListOwner with a list of strings that starts out holding the given value.
 */
package ads.core;

import java.util.ArrayList;

public final class StringListHolder {
   public final ListOwner owner;
   public final ArrayList strings = new ArrayList();

   public StringListHolder(ListOwner owner, String initialValue) {
      this.owner = owner;
      this.strings.add(initialValue);
   }
}
