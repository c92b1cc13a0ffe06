// Stand-in for the datatransport runtime's monotonic-clock provider.
package m0;

public class c implements T6.a_2, javax.inject.Provider {
    @Override
    public Object get() {
        return (w3.b) android.os.SystemClock::elapsedRealtime;
    }
}
