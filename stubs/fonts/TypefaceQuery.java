// Stands in for a UI toolkit's typeface request: family, weight, style (1 italic), synthesis and cache key.
package fonts;

public record TypefaceQuery(Object family, int weight, int style, int synthesis, Object cacheKey) {
}
