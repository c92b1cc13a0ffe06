// Stand-in for the datatransport runtime's TransportBackend: compile-only, members the tree calls.
package datatransport;

public interface TransportBackend {
}
