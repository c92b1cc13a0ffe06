// Stands in for Firebase components' Qualified (an interface key of a component): compile-only.
package app.contacts.runner;

public class InterfaceKey {
}
