// Stands in for WorkManager's content-URI trigger list: compile-only, members the tree calls.
package workdata;

import java.util.ArrayList;
import java.util.List;

public class UriGrantList {
    public final List grants = new ArrayList();
}
