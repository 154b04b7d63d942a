/*
 * The mapper AccountMapperFactory builds for kind 1; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class WalletAccountMapper extends AccountMapper {
}
