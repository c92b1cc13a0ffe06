// Stand-in for Play Core's internal provider interface (a dagger-style Provider).
package common;

public interface Provider {
    Object get();
}
