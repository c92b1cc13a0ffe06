/*
 * Sorts FeatureFlags values after every other value and makes them tie with each other. All other
 * pairs compare by stringValue, or by the supplied call's result when one is given.
 */
package app.measurement;

import java.util.Arrays;
import java.util.Comparator;

import ads.core.Ea;

public final class NodeComparator implements Comparator {
    public final  ActiveCall call;

    public final  Ea state;

    public NodeComparator( ActiveCall activeCall,  Ea ea) {
        this.call = activeCall;
        this.state = ea;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
         ProtoValue first = ( ProtoValue) obj;
         ProtoValue second = ( ProtoValue) obj2;
        if (! (first instanceof  FeatureFlags)) {
            if (second instanceof FeatureFlags) {
                return -1;
            }
            ActiveCall activeCall = this.call;
            if (activeCall == null) {
                return first.stringValue().compareTo(second.stringValue());
            }
            // The call gets state and the list [first, second]; its number, cast to int, is
            // returned directly, so its sign decides the order.
            return (int)  SharedState.toNumber(activeCall.apply(this.state, Arrays.asList(first, second)).numberValue());
        } else if (second instanceof FeatureFlags) {
            return 0;
        } else {
            return 1;
        }
    }
}
