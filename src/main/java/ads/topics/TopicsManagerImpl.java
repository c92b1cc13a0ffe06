/*
 * Does the same TopicsManager lookup as the adapter variant. It adds an override that turns an
 * app-side TopicsRequest into the platform GetTopicsRequest handed to the service.
 */
package ads.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import app.params.ParamChecks;
import app.topicsapi.TopicsApi;

public final class TopicsManagerImpl extends ContactDatabase {

    public TopicsManagerImpl(Context context) {
        super((TopicsManager) requireTopicsManager(context));
    }

    private static Object requireTopicsManager(Context context) {
        ParamChecks.checkParameter("context", context);
        // Runs inside the super(...) argument, so it has to be static. A device without the
        // service yields null here.
        Object manager = context.getSystemService(TopicsManager.class);
        ParamChecks.checkExpression("context.getSystemService\u2026opicsManager::class.java)", manager);
        return (TopicsManager) manager;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        ParamChecks.checkParameter("request", request);
        // Copies exactly the two fields TopicsRequest has: the fixed SDK name and the observation
        // flag. The built request is checked before it is returned.
        GetTopicsRequest built = TopicsApi.newRequestBuilder().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
        ParamChecks.checkExpression("Builder()\n            .s\u2026ion)\n            .build()", built);
        return built;
    }
}
