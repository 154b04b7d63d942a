package dns;

import java.nio.charset.StandardCharsets;

/** Reads the parts of a DNS wire-format message. */
public final class DnsParser {
    public enum ResponseCode { NO_ERROR, FORMAT_ERROR, SERVER_FAILURE, NAME_ERROR, NOT_IMPLEMENTED, REFUSED, OTHER }

    /** A name read at an offset: the dotted name and how many bytes it takes there. */
    public record Name(String value, int length) {
    }

    public static ResponseCode toResponseCode(byte rcode) {
        return rcode >= 0 && rcode < 6 ? ResponseCode.values()[rcode] : ResponseCode.OTHER;
    }

    /** Labels up to a zero byte or a compression pointer (two bytes, followed once per hop). */
    public static Name readName(int offset, byte[] bytes) {
        StringBuilder name = new StringBuilder();
        int position = offset;
        int length = -1;
        for (int hops = 0; ; ) {
            check(bytes, position, 1);
            int size = bytes[position] & 0xFF;
            if (size == 0) {
                return new Name(name.toString(), length < 0 ? position + 1 - offset : length);
            }
            if ((size & 0xC0) == 0xC0) {
                check(bytes, position, 2);
                if (length < 0) {
                    length = position + 2 - offset;
                }
                if (++hops > bytes.length) {
                    throw new IllegalStateException("DNS name pointers loop, invalid.");
                }
                position = ((size & 0x3F) << 8) | (bytes[position + 1] & 0xFF);
                continue;
            }
            check(bytes, position + 1, size);
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(bytes, position + 1, size, StandardCharsets.US_ASCII));
            position += size + 1;
        }
    }

    private static void check(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset > bytes.length - length) {
            throw new IllegalStateException("Truncated DNS response, invalid.");
        }
    }
}
