// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.jvm.internal

import kotlin.reflect.KClassifier
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

class KClassImpl<T>(val jClass: Class<T>) : KClassifier
class KPackageImpl(val jClass: Class<*>)
fun getOrCreateKotlinClass(jClass: Class<*>): KClassImpl<*> = KClassImpl(jClass)
object ReflectionObjectRenderer { fun renderType(type: KotlinTypeMarker) = type.toString() }
object RuntimeTypeMapper {
    fun mapSignature(function: FunctionDescriptor) = JvmFunctionSignature()
    fun mapPropertySignature(property: PropertyDescriptor) = JvmPropertySignature()
}
/**
 * Gives an empty string in this stub, unlike kotlin-reflect, which gives the JVM signature.
 */
class JvmFunctionSignature { fun asString() = "" }
class JvmPropertySignature { fun asString() = "" }
