// Stand-in for the platform Topics request-builder helper: compile-only, members the tree calls.
package app.topicsapi;

public class TopicsApi {
    public static android.adservices.topics.GetTopicsRequest.Builder newRequestBuilder() { return new android.adservices.topics.GetTopicsRequest.Builder(); }
}
