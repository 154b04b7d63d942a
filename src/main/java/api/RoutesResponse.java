package api;

import java.util.List;

/** The routes the backend found; null when it found none. */
public class RoutesResponse {
    public List<?> routes;
}
