// Stand-in for kotlinx.serialization: only the members this project calls.
package kotlinx.serialization.descriptors

interface SerialDescriptor

class ClassSerialDescriptorBuilder {
    val elements = LinkedHashMap<String, SerialDescriptor>()
    fun element(elementName: String, descriptor: SerialDescriptor) { elements[elementName] = descriptor }
}
