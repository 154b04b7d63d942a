/*
 * The two phone kinds: mobile and landline.
 */
package analytics;

public enum PhoneType {
    MOBILE, LANDLINE
}
