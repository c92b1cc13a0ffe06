/*
 * Passes its set of factories straight to the AbstractNotifierBase constructor.
 */
package ads.core;

import java.util.Set;

public final class ObserverSet extends AbstractNotifierBase {

  public ObserverSet(Set factories) {
    super(factories);
  }
}
