// Stands in for a serialization library's generated descriptor: element names and, by index, element descriptors.
package serializers;

import descriptors.ClassDescriptor;
import java.util.List;

public final class GeneratedDescriptor {
    public final List<String> elementNames;
    private final List<ClassDescriptor> elements;

    public GeneratedDescriptor(List<String> elementNames, List<ClassDescriptor> elements) {
        this.elementNames = elementNames;
        this.elements = elements;
    }

    public ClassDescriptor elementDescriptor(int index) {
        return elements.get(index);
    }
}
