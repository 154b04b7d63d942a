/*
 * An empty class, supplied by core.Bindings through a CachedProvider.
 */
package content;

public class ContentService {
}
