// Stands in for a serialization library's descriptor builder.
package descriptors;

import java.util.List;

public final class DescriptorBuilder {
    public List<Object> annotations = List.of();
}
