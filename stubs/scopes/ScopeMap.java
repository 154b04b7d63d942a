// Stands in for a UI toolkit's map of which scopes read which state values.
package scopes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import maps.ReadCounts;

public final class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public ReadCounts currentScopeReads;
    public final Map<Object, ReadCounts> scopeToValues = new HashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, ReadCounts reads) {
        reads.put(value, token);
        valueToScopes.computeIfAbsent(value, v -> new HashSet<>()).add(scope);
    }
}
