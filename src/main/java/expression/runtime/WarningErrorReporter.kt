/*
 * Wraps each evaluation warning in a Throwable whose message names the raw expression, then logs
 * it to the collector as a warning.
 */
package expression.runtime

import com.yandex.div.core.view2.errors.ErrorCollector
import com.yandex.div.evaluable.Evaluable
import com.yandex.div.evaluable.WarningSender

class WarningErrorReporter(
    val errorCollector: ErrorCollector
) : WarningSender {
    override fun send(expressionContext: Evaluable, message: String) {
        // The Throwable only carries the message and is never thrown.
        val exception = Throwable(
            "Warning occurred while evaluating '${expressionContext.rawExpr}': $message"
        )
        errorCollector.logWarning(exception)
    }
}
