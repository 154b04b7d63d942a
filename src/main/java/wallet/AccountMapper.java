package wallet;

/** Maps a provider's answer to a linked account. */
public interface AccountMapper {
    Object map(Object response);
}
