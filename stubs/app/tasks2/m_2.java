// Stands in for a Play services helper (app.tasks2.m_2): compile-only, members the tree calls.
package app.tasks2;

public class m_2 {
}
