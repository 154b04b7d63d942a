package app.post.model;

/** A post of the driver's feed: its title and the page it links to. */
public final class Post {
    public final String title;
    public final String url;

    public Post(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return title + "\n" + url;
    }
}
