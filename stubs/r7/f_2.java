// Stands in for kotlinx-coroutines' internal SafeCollector (r7.f_2): passes values to the collector.
package r7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public class f_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;

    /**
     * The context is ignored, so emits from any context pass, unlike kotlinx SafeCollector, which
     * throws.
     */
    public f_2(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void m() {
    }
}
