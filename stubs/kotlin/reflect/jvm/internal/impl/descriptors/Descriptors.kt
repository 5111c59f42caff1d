// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.jvm.internal.impl.descriptors

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/**
 * In this stub these interfaces hold at most one member each, unlike kotlin-reflect, whose
 * descriptors declare many more.
 */
interface DeclarationDescriptor
interface FunctionDescriptor : DeclarationDescriptor
interface SimpleFunctionDescriptor : FunctionDescriptor { val name: Name }
interface PropertyDescriptor : DeclarationDescriptor
interface ValueParameterDescriptor : DeclarationDescriptor { val type: KotlinTypeMarker }
