// Stand-in for the Ogg extractor library's UnknownLengthSeeker: compile-only, members the tree calls.
package ads.core;

public class UnknownLengthSeeker extends ads.core.Seeker {
    public UnknownLengthSeeker(int a0) {}
}
