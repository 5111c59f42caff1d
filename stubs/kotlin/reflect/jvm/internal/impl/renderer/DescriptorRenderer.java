// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.jvm.internal.impl.renderer;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
public class DescriptorRenderer {
    public static final DescriptorRenderer DEBUG_TEXT = new DescriptorRenderer();
    public String render(DeclarationDescriptor declaration) { return String.valueOf(declaration); }
}
