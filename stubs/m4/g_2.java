// Stand-in for the datatransport runtime's wall-clock provider.
package m4;

public class g_2 implements T6.a_2, javax.inject.Provider {
    @Override
    public Object get() {
        return (w3.b) System::currentTimeMillis;
    }
}
