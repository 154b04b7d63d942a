package profile;

/** Edits a copy of the user; refresh and update redraw it. */
public class ProfileEditor {
    public data.UserRecord user;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }

    public void update(boolean fields, boolean buttons) {
        refresh();
    }
}
