// Stand-in for the Ogg extractor library's PageSeeker: compile-only, members the tree calls.
package ads.core;

public class PageSeeker extends ads.core.Seeker {
    public PageSeeker(Object a0, long a1, int a2, int a3, long a4, boolean a5) {}
}
