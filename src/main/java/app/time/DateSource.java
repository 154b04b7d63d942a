package app.time;

import java.time.YearMonth;

/** Today's month, from the device clock. */
public class DateSource {
    public YearMonth currentMonth() {
        return YearMonth.now();
    }
}
