package app.functions;

/** The functions package's spelling of a Consumer (Ph.f_2) over plain objects. */
public interface LayoutMode extends Ph.f_2<Object> {
}
