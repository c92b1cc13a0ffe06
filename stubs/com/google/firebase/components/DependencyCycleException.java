// Stands in for Firebase components' DependencyCycleException: compile-only, members the tree calls.
package com.google.firebase.components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) { super(message); }
}
