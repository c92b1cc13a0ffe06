// Stand-in for the Play in-app review client factory: holds the context the review manager uses.
package reviewclient;

import android.content.Context;

public final class ReviewApi {
    public final Context context;

    public ReviewApi(Context context) {
        this.context = context;
    }
}
