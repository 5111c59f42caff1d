// Stand-in for kotlinx.serialization: only the members this project calls.
package kotlinx.serialization.json

import kotlinx.serialization.descriptors.SerialDescriptor

abstract class JsonElement
object JsonPrimitiveSerializer { val descriptor: SerialDescriptor = object : SerialDescriptor {} }
object JsonNullSerializer { val descriptor: SerialDescriptor = object : SerialDescriptor {} }
object JsonLiteralSerializer { val descriptor: SerialDescriptor = object : SerialDescriptor {} }
object JsonObjectSerializer { val descriptor: SerialDescriptor = object : SerialDescriptor {} }
object JsonArraySerializer { val descriptor: SerialDescriptor = object : SerialDescriptor {} }

/**
 * The lambda never runs here; the library's descriptor forwards its members to the lambda's
 * result.
 */
fun defer(deferred: () -> SerialDescriptor): SerialDescriptor = object : SerialDescriptor { val original by lazy(deferred) }
