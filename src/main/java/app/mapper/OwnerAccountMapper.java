/*
 * The mapper AccountMapperFactory builds for kind 3; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class OwnerAccountMapper extends AccountMapper {
}
