// Stand-in for the Play in-app review manager: the review flow completes at once without showing
// anything. The (manager, 2, activity) form is the app's listener on the request: it launches the
// flow and then records that the user has been asked ("isRating").
package review;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.zentarel.phone.allcontacts.viewcontacts.App;

import reviewclient.ReviewApi;

public final class ReviewManager implements OnCompleteListener<Object> {
    public final ReviewApi api;
    public final ReviewManager manager;
    public final int kind;
    public final Activity activity;

    public ReviewManager(ReviewApi api) {
        this(api, null, 0, null);
    }

    public ReviewManager(ReviewManager manager, int kind, Activity activity) {
        this(manager.api, manager, kind, activity);
    }

    private ReviewManager(ReviewApi api, ReviewManager manager, int kind, Activity activity) {
        this.api = api;
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    public Task requestReviewFlow() {
        return Tasks.forResult(new Object());
    }

    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return Tasks.forResult(null);
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
        }
        App.instance.putBoolean("isRating", true);
    }
}
