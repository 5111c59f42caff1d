// Stand-in for kotlinx.serialization: only the members this project calls.
package kotlinx.serialization.builtins

import kotlinx.serialization.KSerializer

val <T> KSerializer<T>.nullable: KSerializer<T?> get() = object : KSerializer<T?> {}
