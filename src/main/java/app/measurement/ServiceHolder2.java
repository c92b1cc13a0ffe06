/*
 * Singleton supplier wrapping a ServiceFactory in a ValueHolder; get returns the holder's value
 * cast to ServiceInstance.
 */
package app.measurement;

import suppliers.ValueHolder;
import suppliers.ValueSupplier;

public final class ServiceHolder2 implements ValueSupplier {
    public static final ServiceHolder2 INSTANCE = new ServiceHolder2();
    public final ValueHolder holder;

    public ServiceHolder2() {
        ServiceFactory serviceFactory = new ServiceFactory();
        ValueHolder instance = new ValueHolder(serviceFactory);
        this.holder = instance;
    }

    /**
     * Forces this class and INSTANCE to load; it throws NullPointerException if the holder value
     * is null and ClassCastException if it is not a ServiceInstance.
     */
    public static void ensureInitialized() {
        ((ServiceInstance) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (ServiceInstance) this.holder.value;
    }
}
