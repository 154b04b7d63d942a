package app.orders;

/** Reads the channel's details out of an order's response data. */
public interface BaseOrderMapper {
    Object parse(byte[] data);
}
