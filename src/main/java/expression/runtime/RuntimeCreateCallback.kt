package expression.runtime

import com.yandex.div.core.expression.ExpressionResolverImpl
import com.yandex.div.core.expression.ExpressionsRuntime
import com.yandex.div.core.expression.ExpressionsRuntimeProvider
import com.yandex.div.core.expression.local.RuntimeStore
import com.yandex.div.core.expression.variables.VariableController

/**
 * Kind 0 hands the new resolver to the runtime provider; any other kind
 * creates a runtime and registers it in the store.
 */
class RuntimeCreateCallback(
    val store: RuntimeStore,
    val kind: Int,
) : ExpressionResolverImpl.OnCreateCallback {
    /**
     * Runs once per new resolver. The kind fixed at construction decides whether a runtime is
     * built here or by the provider.
     */
    override fun onCreate(
        resolver: ExpressionResolverImpl,
        variableController: VariableController
    ) {
        when (kind) {
            // Kind 0 builds no runtime here. Creating and storing it is left to the provider.
            0 -> ExpressionsRuntimeProvider.b(store, resolver, variableController)
            else -> {
                val runtime = ExpressionsRuntime(
                    resolver,
                    variableController,
                    null,
                    store
                )

                // The runtime is stored before its subscriptions are refreshed, so it is already
                // registered when that step runs.
                store.putRuntime(runtime)

                runtime.updateSubscriptions()
            }
        }
    }
}
