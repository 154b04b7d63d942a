package holders;

/** The readable spelling of a value made on first use (ri.l). */
public interface LazyHolder extends ri.l {
}
