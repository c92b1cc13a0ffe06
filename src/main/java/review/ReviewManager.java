package review;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zentarel.phone.allcontacts.viewcontacts.App;

import reviewclient.ReviewApi;

/**
 * The review manager under the name the code uses (PlayReviewManager is the Play part). The
 * (manager, 2, activity) form is the app's listener on the request: it launches the flow and then
 * records that the user has been asked ("isRating").
 */
public final class ReviewManager extends PlayReviewManager implements OnCompleteListener<Object> {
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
        super(api);
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
        }
        App.instance.putBoolean("isRating", true);
    }
}
