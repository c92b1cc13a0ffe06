// Stands in for a Firebase components dependency entry (app.resource.CallRecord): compile-only, members the tree calls.
package app.resource;

public class CallRecord {
}
