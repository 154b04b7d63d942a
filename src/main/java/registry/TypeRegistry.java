package registry;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** Enum types, message types and id-to-factory map; also registers the shared model/common messages. */
public abstract class TypeRegistry {
    public final Set<Class<?>> firstTypes = new HashSet<>();
    public final Set<Class<?>> secondTypes = new HashSet<>();
    public final Map<Integer, Object> factories = new app.util.IntKeyMap();
    /** The same three tables under the names ModuleProvider uses. */
    public final Set<Class<?>> converters = firstTypes, messageTypes = secondTypes;
    public final Map<Integer, Object> readers = factories;

    protected TypeRegistry() {
        factories.put(1, (Supplier<?>) model.BaseEntity::new);
        factories.put(2, (Supplier<?>) common.User::new);
        factories.put(3, (Supplier<?>) model.UniqueToken::new);
        factories.put(4, (Supplier<?>) model.ApiLocation::new);
        factories.put(5, (Supplier<?>) common.CacheKeyHolder::new);
        factories.put(8, (Supplier<?>) model.ApiInsufficientMoney::new);
        factories.put(9, (Supplier<?>) common.CardInfo::new);
    }

    /** Takes in other's types and factories (other's win for an id both list); gives this registry. */
    public TypeRegistry with(TypeRegistry other) {
        firstTypes.addAll(other.firstTypes);
        secondTypes.addAll(other.secondTypes);
        factories.putAll(other.factories);
        return this;
    }
}
