// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;
import java.util.Collection;
import java.util.Collections;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
/**
 * Both searches return empty lists here; kotlin-reflect returns the class's methods with that
 * name.
 */
public class LazyJavaClassMemberScope {
    public Collection<SimpleFunctionDescriptor> searchMethodsByNameWithoutBuiltinMagic(Name name) { return Collections.emptyList(); }
    public Collection<SimpleFunctionDescriptor> searchMethodsInSupertypesWithoutBuiltinMagic(Name name) { return Collections.emptyList(); }
}
