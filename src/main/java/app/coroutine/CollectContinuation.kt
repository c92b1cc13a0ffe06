package app.coroutine

import h0.b
import kotlinx.coroutines.flow.FlowCollector

// Emits a fresh value when the upstream flow fails.
internal val collectStep: suspend FlowCollector<b>.(Throwable) -> Unit = {
    emit(b(true))
}
