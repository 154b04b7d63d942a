/*
 * The mapper AccountMapperFactory builds for kind 8; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class SepaAccountMapper extends AccountMapper {
}
