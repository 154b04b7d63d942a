/*
 * The mapper AccountMapperFactory builds for any kind above 10 or below 0; it inherits
 * AccountMapper's mapping unchanged.
 */
package app.mapper;

public final class OwnerAltAccountMapper extends AccountMapper {
}
