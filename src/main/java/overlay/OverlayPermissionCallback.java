package overlay;

import com.google.android.gms.tasks.OnFailureListener;
import com.zentarel.phone.allcontacts.viewcontacts.App;

/**
 * The failure listener on the review request: a failed request counts as asked, so the next back
 * press goes to the exit prompt.
 */
public final class OverlayPermissionCallback implements OnFailureListener {
    public final Object activity;

    public OverlayPermissionCallback(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        App.instance.putBoolean("isRating", true);
    }
}
