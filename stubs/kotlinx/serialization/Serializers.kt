// Stand-in for kotlinx.serialization: only the members this project calls.
package kotlinx.serialization

import kotlin.reflect.KClass

interface KSerializer<T>

fun KClass<*>.serializerOrNull(): KSerializer<*>? = null
