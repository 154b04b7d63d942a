package util;

public class StringUtils extends Strings {
}
