package common;

public class CacheKeyHolder extends model.CacheKeyHolder {
}
