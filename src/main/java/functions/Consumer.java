package functions;

public interface Consumer extends Ph.f_2<Object> {
}
