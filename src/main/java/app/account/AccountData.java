package app.account;

import java.util.List;

/** A payment account's loaded data: its limit, its count and its items. */
public class AccountData {
    public Integer limit;
    public Integer count;
    public List<?> items;
}
