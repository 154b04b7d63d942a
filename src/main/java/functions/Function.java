package functions;

public interface Function extends Ph.h_2<Object, Object> {
}
