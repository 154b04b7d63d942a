/*
 * The mapper AccountMapperFactory builds for kind 4; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class BacsAccountMapper extends AccountMapper {
}
