/*
 * The mapper AccountMapperFactory builds for kind 2; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class WalletAltAccountMapper extends AccountMapper {
}
