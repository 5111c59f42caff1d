// Several of these functions use library-internal declarations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.div.util

import com.yandex.div2.DivVisibility
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.getOrCreateKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import kotlinx.serialization.json.defer
import kotlinx.serialization.json.internal.printQuoted
import kotlinx.serialization.serializerOrNull
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import org.bidon.amazon.impl.BannerAuctionParams
import org.bidon.amazon.impl.FullscreenAuctionParams
import org.bidon.sdk.adapter.AdAuctionParamSource
import r6.ResourcePathFilter

/** Assorted small functions used by reflection, serialization, zip and ad code. */
object DivMiscFunctions {
    /**
     * Pure type test: true for any DivVisibility constant. The parameter is a non-null Any, so a
     * null value can never reach the check.
     */
    val visibilityMatcher0: (Any) -> Boolean = { it is DivVisibility }
    /**
     * Compares the input with each constant's serialized value in the order VISIBLE, INVISIBLE,
     * GONE and returns the first match, so an input equal to DivVisibility.GONE.value yields GONE.
     * Matching is exact, case-sensitive string equality, and any unmatched string yields null
     * rather than an exception.
     */
    val visibilityParser1: (String) -> DivVisibility? = { value ->
        when (value) {
            DivVisibility.VISIBLE.value -> DivVisibility.VISIBLE
            DivVisibility.INVISIBLE.value -> DivVisibility.INVISIBLE
            DivVisibility.GONE.value -> DivVisibility.GONE
            else -> null
        }
    }
    /**
     * Gives the Java canonical name, so a nested class reads as Outer.Inner rather than the binary
     * form Outer$Inner.
     */
    val canonicalNameMapper2: (Class<*>) -> CharSequence = { it.canonicalName }
    /**
     * Uppercases only the last character of the matched text, so a match of "_a" becomes "A". A
     * zero-length match makes last() throw NoSuchElementException.
     */
    val lastCharUpperMapper3: (MatchResult) -> String = {
        it.value.last().toString().uppercase()
    }
    /**
     * Joins key and value with '=' and does no escaping, so the entry ("a", "b") becomes "a=b".
     */
    val queryEntryFormatter4: (Map.Entry<String, String>) -> CharSequence = { (key, value) -> "$key=$value" }
    /**
     * Converts the Java class to a KClass and builds a type with no type arguments, no annotations
     * and nullability false. kotlinTypeMapper7 is identical except it passes true, so String maps
     * to String here and to String? there.
     */
    val kotlinTypeMapper5: (Class<*>) -> KType = {
        getOrCreateKotlinClass(it).createType(emptyList(), false, emptyList())
    }
    /**
     * Ignores the class argument and returns a new empty map on every call.
     */
    val concurrentMapFactory6: (Class<*>) -> ConcurrentHashMap<Any, Any> = { ConcurrentHashMap<Any, Any>() }
    val kotlinTypeMapper7: (Class<*>) -> KType = {
        getOrCreateKotlinClass(it).createType(emptyList(), true, emptyList())
    }
    /**
     * Each call constructs a new reflection wrapper around the given class; nothing is cached
     * here.
     */
    val kClassFactory8: (Class<*>) -> KClassImpl<*> = { KClassImpl(it) }
    val kPackageFactory9: (Class<*>) -> KPackageImpl = { KPackageImpl(it) }
    /**
     * Produces the debug rendering of the Kotlin declaration, then " | ", then its mapped JVM
     * signature, so one string shows both the source-level and the runtime form.
     */
    val functionDescriptorRenderer10: (FunctionDescriptor) -> String = { descriptor ->
        DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.mapSignature(descriptor).asString()
    }
    /**
     * Same layout as functionDescriptorRenderer10, but the JVM part comes from the property
     * signature mapping.
     */
    val propertyDescriptorRenderer11: (PropertyDescriptor) -> String = { descriptor ->
        DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.mapPropertySignature(descriptor).asString()
    }
    /**
     * Renders only the parameter's Kotlin type, not its name.
     */
    val paramTypeRenderer12: (ValueParameterDescriptor) -> CharSequence = {
        ReflectionObjectRenderer.renderType(it.type)
    }
    /**
     * Renders the same way as paramTypeRenderer12.
     */
    val paramTypeRenderer13: (ValueParameterDescriptor) -> CharSequence = {
        ReflectionObjectRenderer.renderType(it.type)
    }
    /**
     * Yields the JVM type descriptor, for example "Ljava/lang/String;" for String and "I" for int.
     */
    val classDescriptorMapper14: (Class<*>) -> CharSequence = { it.desc }
    /**
     * An array's own toString prints only type and identity hash, so each primitive array type
     * gets its own Arrays.toString overload. Object arrays go through the Object[] overload, which
     * does not expand nested arrays. For example, "ids" mapped to intArrayOf(1, 2) becomes
     * "ids=[1, 2]".
     */
    val arrayEntryFormatter15: (Map.Entry<String, Any>) -> CharSequence = { entry ->
        val key = entry.key
        val value = when (val v = entry.value) {
            is BooleanArray -> java.util.Arrays.toString(v)
            is CharArray -> java.util.Arrays.toString(v)
            is ByteArray -> java.util.Arrays.toString(v)
            is ShortArray -> java.util.Arrays.toString(v)
            is IntArray -> java.util.Arrays.toString(v)
            is FloatArray -> java.util.Arrays.toString(v)
            is LongArray -> java.util.Arrays.toString(v)
            is DoubleArray -> java.util.Arrays.toString(v)
            is Array<*> -> java.util.Arrays.toString(v)
            else -> v.toString()
        }
        "$key=$value"
    }
    /**
     * Negates DebugProbesImpl.isFinished, so it is true for arguments that are not yet finished.
     */
    val notFinishedChecker16: (kotlinx.coroutines.debug.internal.g_2) -> Boolean = {
        !DebugProbesImpl.isFinished(it)
    }
    val identityMapper17: (Any?) -> Any? = { it }
    /**
     * Returns true for every throwable, whatever its type.
     */
    val throwableHandler18: (Throwable) -> Boolean = { _: Throwable -> true }
    /**
     * Discards the throwable and always yields null.
     */
    val nullHandler19: (Throwable) -> Any? = { _: Throwable -> null }
    /**
     * serializerOrNull returns null instead of throwing when the class has no serializer.
     */
    val serializerLookup20: (KClass<*>) -> KSerializer<*>? = { it.serializerOrNull() }
    /**
     * Wraps a found serializer in its nullable form; the safe call passes a missing serializer
     * through as null.
     */
    val nullableSerializerLookup21: (KClass<*>) -> KSerializer<*>? = { it.serializerOrNull()?.nullable }
    /**
     * Adds no elements, so a descriptor built with it has no elements;
     * primitiveDescriptorBuilder23 is the same.
     */
    val jsonDescriptorBuilder22: ClassSerialDescriptorBuilder.() -> Unit = {}
    val primitiveDescriptorBuilder23: ClassSerialDescriptorBuilder.() -> Unit = {}
    /**
     * Declares five named elements, one for each JsonElement subtype. Each descriptor is wrapped
     * in defer, so it is read on first use rather than while this builder runs.
     */
    val objectDescriptorBuilder24: ClassSerialDescriptorBuilder.() -> Unit = {
        element("JsonPrimitive", defer { JsonPrimitiveSerializer.descriptor })
        element("JsonNull", defer { JsonNullSerializer.descriptor })
        element("JsonLiteral", defer { JsonLiteralSerializer.descriptor })
        element("JsonObject", defer { JsonObjectSerializer.descriptor })
        element("JsonArray", defer { JsonArraySerializer.descriptor })
    }
    /**
     * printQuoted writes the key as an escaped JSON string. Appending the JsonElement then uses
     * its toString, which is its JSON text, so key a with JsonPrimitive(1) gives "a":1.
     */
    val mapEntryFormatter25: (Map.Entry<String, JsonElement>) -> CharSequence = { (key, value) ->
        buildString {
            printQuoted(key)
            append(':')
            append(value)
        }
    }
    /**
     * The result depends entirely on keepPath, which receives the ResourceFileSystem companion and
     * the entry's canonical path.
     */
    val zipEntryMatcher26: (ZipEntry) -> Boolean = { entry ->
        ResourcePathFilter.keepPath(ResourceFileSystem.Companion, entry.canonicalPath)
    }
    /**
     * Accepts every zip entry.
     */
    val zipEntryMatcher27: (ZipEntry) -> Boolean = { true }
    /**
     * Runs with AdAuctionParamSource as receiver and copies its bannerFormat, activity and adUnit
     * into the banner parameters.
     */
    val bannerParamsFactory28: AdAuctionParamSource.() -> BannerAuctionParams = {
        BannerAuctionParams(bannerFormat, activity, adUnit)
    }
    /**
     * Same as bannerParamsFactory28 but without bannerFormat, since fullscreen parameters take
     * only activity and adUnit.
     */
    val fullscreenParamsFactory29: AdAuctionParamSource.() -> FullscreenAuctionParams = {
        FullscreenAuctionParams(activity, adUnit)
    }
}
