/*
 * Pairs an owning ComponentDescriptor with two raw-typed sets, subscribers and pending
 * subscribers, each created empty per instance.
 */
package app.contacts.runner;

import java.util.HashSet;

public final class ListenerSets {
    public final ComponentDescriptor owner;
    public final HashSet subscribers = new HashSet<>();
    public final HashSet pendingSubscribers = new HashSet<>();

    public ListenerSets(ComponentDescriptor owner) {
        this.owner = owner;
    }
}
