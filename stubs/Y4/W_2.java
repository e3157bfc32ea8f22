// Adapter: R8 name of kotlinx.serialization's PluginGeneratedSerialDescriptor, with its R8 member
// names: m = addElement, n = pushAnnotation.
package Y4;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class W_2 extends PluginGeneratedSerialDescriptor {
    public W_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public void n(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
