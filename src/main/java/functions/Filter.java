package functions;

public interface Filter extends Ph.i_2<Object> {
}
