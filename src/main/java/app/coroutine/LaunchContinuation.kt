package app.coroutine

import kotlinx.coroutines.CoroutineScope
import app.coroutine.E_2

// Hands the owner's data store a transform that is bound to the owner.
internal fun launchStep(owner: E_2): suspend CoroutineScope.() -> Unit = {
    owner.d.h(e0.w_2(1, owner))
}
