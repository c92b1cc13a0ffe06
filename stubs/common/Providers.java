// Stand-in for Play Core's internal provider helper: wrap gives a provider that builds its value
// once and then returns the same value.
package common;

public final class Providers {
    public static Provider wrap(final Provider provider) {
        return new Provider() {
            private Object value;

            @Override
            public synchronized Object get() {
                if (value == null) {
                    value = provider.get();
                }
                return value;
            }
        };
    }
}
