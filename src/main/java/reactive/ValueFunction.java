package reactive;

/** Another spelling of reactive.Mapper. */
public interface ValueFunction extends Mapper {
}
