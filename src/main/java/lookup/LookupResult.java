package lookup;

import dns.DnsParser;
import java.util.List;
import java.util.function.Supplier;

/** A DNS lookup's outcome: the response code and, when there are any, the answers. */
public final class LookupResult {
    public final DnsParser.ResponseCode code;
    public final Supplier<? extends List<?>> answers;

    public LookupResult(DnsParser.ResponseCode code, Supplier<? extends List<?>> answers) {
        this.code = code;
        this.answers = answers;
    }
}
