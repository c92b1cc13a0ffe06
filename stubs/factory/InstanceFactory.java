// Stands in for Firebase components' ComponentFactory: compile-only, members the tree calls.
package factory;

public interface InstanceFactory {
    Object create();
}
