/*
 * A class with no members of its own.
 */
package identity;

public class IdentityService {
}
