// Stands in for Firebase components' OptionalProvider (a value provided at most once): compile-only.
package app.contacts.runner;

import app.inject.ProviderCallback;

public class ContactActivityHost {
    public static final Object UNSET = new Object();
    public Object value = UNSET;
    public ProviderCallback<Object> callback;
}
