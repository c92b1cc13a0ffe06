/*
 * On the first get, computes one storage object and caches it in the static
 * SharedState.storageOptional. Later calls return the cached object without taking the lock.
 */
package app.measurement;

import android.content.Context;
import android.os.Build;

public final class ProtectedStorageSupplier implements z5.e_2 {

    public final Context context;

    public ProtectedStorageSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        Object lock = BooleanFlag.lock;
        z5.c storage = SharedState.storageOptional;
        // The field is read again under the SharedState class lock, so only the first caller to
        // reach this point computes and stores it.
        if(storage == null) {
            synchronized( SharedState.class) {
                storage = SharedState.storageOptional;
                if (storage == null) {
                    w.b cache = UriFactory.cache;
                    // z5.a_2.r is chosen when the build type matches neither listed value, or when
                    // the tags contain neither dev-keys nor test-keys. Only a matching type
                    // together with one of those tags takes the device-protected path.
                    if(!Build.TYPE.equals("") && !Build.TYPE.equals("userdebug") || ! Build.TAGS.contains("dev-keys") && !Build.TAGS.contains("test-keys")) {
                        storage = z5.a_2.r;
                    } else {
                        // Reuses the context if it already is device-protected storage; otherwise
                        // derives such a context from it.
                        Context deviceContext = context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
                        storage = StorageContextFactory.forContext(deviceContext);
                    }

                    SharedState.storageOptional = storage;
                }
            }
        }

        return storage;
    }


}
