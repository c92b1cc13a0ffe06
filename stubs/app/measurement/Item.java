// Stand-in for an analytics proto message: compile-only, members the tree calls.
package app.measurement;

public final class Item extends GeneratedMessage {
}
