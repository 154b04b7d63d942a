package merchant;

/** A top-up being prepared. */
public class TopUpRequest {
    public protocol.TopUpMethod method;
}
