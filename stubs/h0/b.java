// Stands in for androidx DataStore's MutablePreferences (h0.b(boolean startFrozen)): an empty preferences value.
package h0;

public class b {
    public final boolean frozen;

    public b(boolean startFrozen) {
        frozen = startFrozen;
    }
}
