package sync;

import content.Descriptor;

/** The title and descriptor a synced holder shows. */
public final class SyncController {
    public String title;
    public Descriptor holder;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHolder(Descriptor holder) {
        this.holder = holder;
    }
}
