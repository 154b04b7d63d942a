/*
 * The mapper AccountMapperFactory builds for kind 0; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class DefaultAccountMapper extends AccountMapper {
}
