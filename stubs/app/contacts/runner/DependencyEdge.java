// Stands in for Firebase components' Dependency: compile-only, members the tree calls.
package app.contacts.runner;

public class DependencyEdge {
    public InterfaceKey key;
    public int scope;
    public int injectionType;
}
