package functions;

public interface Sink extends Ph.f_2<Object> {
}
