/*
 * Builds a ContactDatabase backed by the platform TopicsManager service, looked up from the given
 * context. The lookup runs before the superclass constructor because it is the argument to super.
 */
package ads.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import app.params.ParamChecks;

public final class TopicsManagerAdapter extends ContactDatabase {

    public TopicsManagerAdapter(Context context) {
        super((TopicsManager) requireTopicsManager(context));
    }

    private static Object requireTopicsManager(Context context) {
        ParamChecks.checkParameter("context", context);
        // The class-based getSystemService returns null when the service is not available; the
        // result then goes through checkExpression.
        Object manager = context.getSystemService(TopicsManager.class);
        ParamChecks.checkExpression("context.getSystemService\u2026opicsManager::class.java)", manager);
        return (TopicsManager) manager;
    }
}
