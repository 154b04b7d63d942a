/*
 * An abstract TypeRegistry with no additions, usable only through subclasses.
 */
package decoding;

public abstract class ReadContext extends registry.TypeRegistry {
}
