// Stands in for Firebase components' Component (a component descriptor): compile-only.
package app.contacts.runner;

import java.util.HashSet;
import java.util.Set;

public class ComponentDescriptor {
    public final Set providedInterfaces = new HashSet();
    public final Set dependencies = new HashSet();
    public int kind;
}
