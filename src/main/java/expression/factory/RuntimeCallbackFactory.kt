/*
 * On each call, returns a new RuntimeCreateCallback of kind 1, so each created resolver gets its
 * own runtime stored.
 */
package expression.factory

import expression.runtime.RuntimeCreateCallback
import com.yandex.div.core.expression.ExpressionResolverImpl
import com.yandex.div.core.expression.local.RuntimeStore

class RuntimeCallbackFactory(val store: RuntimeStore) :
    Function0<ExpressionResolverImpl.OnCreateCallback?> {
    override fun invoke() = RuntimeCreateCallback(store, 1)
}
