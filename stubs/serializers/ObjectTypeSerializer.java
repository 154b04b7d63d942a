// Stands in for a serialization library's serializer of an object, with its class annotations.
package serializers;

import java.util.List;

public final class ObjectTypeSerializer {
    public List<Object> annotations = List.of();
}
