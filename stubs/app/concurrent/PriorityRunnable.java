// Stands in for Firebase's custom thread factory settings (thread priority and StrictMode policy): compile-only.
package app.concurrent;

import android.os.StrictMode;

public class PriorityRunnable {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
