package app.contacts.adapter;

/**
 * The screen that hosts a dial-pad results list (CallLogAdapter.callHandler). A tapped contact
 * card opens its detail page from this screen; DialPadActivity is the one implementation.
 */
public interface CallHandler {
}
