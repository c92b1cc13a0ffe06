// Stand-in for the analytics SDK's Phenotype flag support (flag-values interface): compile-only, members the tree calls.
package app.measurement;

public interface ServiceInstance {
}
