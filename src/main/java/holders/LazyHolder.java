package holders;

/** The readable spelling of a value made on first use (kotlin.Lazy). */
public interface LazyHolder extends kotlin.Lazy<Object> {
}
