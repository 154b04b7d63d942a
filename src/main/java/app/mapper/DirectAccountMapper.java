/*
 * The mapper AccountMapperFactory builds for kind 5; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class DirectAccountMapper extends AccountMapper {
}
