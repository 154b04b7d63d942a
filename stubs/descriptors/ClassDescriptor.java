// Stands in for a serialization library's descriptor of a class: its name and its elements' names and descriptors.
package descriptors;

import java.util.List;

public class ClassDescriptor {
    public final String serialName;
    public final List<String> elementNames;
    public final List<ClassDescriptor> elementDescriptors;

    public ClassDescriptor(String serialName, List<String> elementNames, List<ClassDescriptor> elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public String name() {
        return serialName;
    }
}
