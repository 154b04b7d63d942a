/*
 * The mapper AccountMapperFactory builds for kind 9; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class CheckAccountMapper extends AccountMapper {
}
