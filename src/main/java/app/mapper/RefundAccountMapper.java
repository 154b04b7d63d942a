/*
 * The mapper AccountMapperFactory builds for kind 10; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class RefundAccountMapper extends AccountMapper {
}
