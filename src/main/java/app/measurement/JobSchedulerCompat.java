/*
 * Looks up two framework methods by reflection once, when the class loads, and wraps a
 * JobScheduler given to the constructor. A lookup that finds no method leaves its static field
 * null, so callers must check for null before invoking it.
 */
package app.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.Method;

public final class JobSchedulerCompat {
    public static final Method scheduleAsPackageMethod;
    public static final Method userHandleMethod;
    public final JobScheduler jobScheduler;

    static {
        String tag = "JobSchedulerCompat";
        Method declaredMethod5;
        Method declaredMethod3;
        declaredMethod5 = null;
        try {
            // The parameter list selects the scheduleAsPackage overload taking a JobInfo, a
            // String, an int and a String.
            declaredMethod5 = JobScheduler.class.getDeclaredMethod("scheduleAsPackage", new Class[]{JobInfo.class, String.class, Integer.TYPE, String.class});
        } catch (NoSuchMethodException unused22) {
            Log.isLoggable(tag, 6);
        }
        scheduleAsPackageMethod = declaredMethod5;
        declaredMethod3 = null;
        try {
            declaredMethod3 = UserHandle.class.getDeclaredMethod("", (Class[])null);
        } catch (NoSuchMethodException unused2) {
            Log.isLoggable(tag, 6);
        }
        userHandleMethod = declaredMethod3;
    }

    public JobSchedulerCompat(JobScheduler jobScheduler2) {
        super();
        this.jobScheduler = jobScheduler2;
    }
}
