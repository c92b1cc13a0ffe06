/*
 * Groups a base scope, a current scope and a list of item scopes.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class Snapshot {
    public ArrayList items;
    public Scope base;
    public Scope current;

    /**
     * Deep copy in which current is cloned from the copied base, not from this.current, so changes
     * held only in current are dropped. A null base or items throws NullPointerException.
     */
    @Override
    public final Object clone() {
        Scope copy = (Scope) this.base.clone();
        Snapshot snapshot = new Snapshot();
        snapshot.base = copy;
        snapshot.current = (Scope) copy.clone();
        ArrayList arrayList = new ArrayList();
        snapshot.items = arrayList;
        Iterator<Scope> it = this.items.iterator();
        while (it.hasNext()) {
            Scope itemCopy = (Scope) it.next().clone();
            arrayList.add(itemCopy);
        }
        return snapshot;
    }
}
