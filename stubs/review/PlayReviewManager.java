// Stand-in for the Play in-app review manager: the review flow completes at once without showing
// anything.
package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import reviewclient.ReviewApi;

public class PlayReviewManager {
    public final ReviewApi api;

    public PlayReviewManager(ReviewApi api) {
        this.api = api;
    }

    public Task requestReviewFlow() {
        return Tasks.forResult(new Object());
    }

    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return Tasks.forResult(null);
    }
}
