/*
 * The mapper AccountMapperFactory builds for kind 7; it inherits AccountMapper's mapping
 * unchanged.
 */
package app.mapper;

public final class BankAccountMapper extends AccountMapper {
}
