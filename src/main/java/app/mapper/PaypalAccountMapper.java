/*
 * The mapper AccountMapperFactory builds for kind 6; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class PaypalAccountMapper extends AccountMapper {
}
