package loading;

/** Loads a screen's data, again when asked. */
public class Loader {
    public boolean reloadRequested;
    public int loads;

    public void reload() {
        loads++;
    }
}
