// Stands in for a Firebase components lazy value (app.resource.ActiveCall): compile-only, members the tree calls.
package app.resource;

public class ActiveCall {
    public ActiveCall(CallRecord record, contactlist.BlockNumberStore store) {}
}
