/*
 * Suspend frame for ContactDatabase.fetchTopics. It keeps the owner, the resumed value and a state
 * label, and each resume calls fetchTopics again with this frame.
 */
package ads.topics;

import app.coroutines.SuspendCallback;
import app.suspend.SuspendFrame;

public final class TopicsContinuation extends SuspendFrame {
    public ContactDatabase delegate;
    public Object result;
    public final ContactDatabase owner;
    public int label;

    public TopicsContinuation(ContactDatabase owner, SuspendCallback callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering fetchTopics, which gets this frame as its
        // last argument and null as the second.
        this.label |= Integer.MIN_VALUE;
        return ContactDatabase.fetchTopics(this.owner, null, this);
    }
}
