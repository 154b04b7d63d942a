package reactive;

/** Another spelling of a two-argument function (extractors.Sink). */
public interface PairFunction extends extractors.Sink {
}
