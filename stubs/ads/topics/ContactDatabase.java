// Stand-in for androidx ads-adservices' TopicsManagerImplCommon: compile-only, members the tree calls.
package ads.topics;

public class ContactDatabase {
    public ContactDatabase(android.adservices.topics.TopicsManager a0) {}
    public android.adservices.topics.GetTopicsRequest buildRequest(ads.topics.TopicsRequest a0) { return null; }
    public static Object fetchTopics(ads.topics.ContactDatabase a0, Object a1, ads.topics.TopicsContinuation a2) { return null; }
}
