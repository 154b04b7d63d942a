/*
 * A record with an archived flag; copy duplicates that flag.
 */
package data;

public class UserRecord {
    public boolean archived;

    public UserRecord copy() {
        UserRecord copy = new UserRecord();
        copy.archived = archived;
        return copy;
    }
}
