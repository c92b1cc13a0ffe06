// Stands in for the class the shrunk build names y3.c (a package of Mobile Ads SDK classes here), base of first-commit app.sheet.BaseSheet: compile-only, no members.
package y3;

public abstract class c {
}
