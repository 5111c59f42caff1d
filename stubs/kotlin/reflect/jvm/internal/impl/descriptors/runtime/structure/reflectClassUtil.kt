// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure

val Class<*>.desc: String get() = descriptorString()
