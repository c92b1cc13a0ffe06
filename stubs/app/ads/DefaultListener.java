// Stand-in for the ad holder's default listener: compile-only, members the tree calls.
package app.ads;

public class DefaultListener {
}
