package app.mapping;

/** A spelling of app.convert.MoneyConverter. */
public class MoneyMapper extends app.convert.MoneyConverter {
}
