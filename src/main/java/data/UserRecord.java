package data;

public class UserRecord {
    public boolean archived;
}
