/*
 * A suspend result handler that passes a present WithBean to ok, or reports the literal "null" to
 * fail when the bean is absent.
 */
package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.WithBean
import kotlinx.coroutines.CoroutineScope

class WithBeanCallbackSuspendLambda(
    private val fail: (String) -> Unit,
    private val ok: (WithBean) -> Unit
) : suspend (CoroutineScope, WithBean?) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, bean: WithBean?) {
        if (bean == null) fail("null") else ok(bean)
    }

}
