package fiamdisplay;

/** A message window's size, flags and gravity, and whether it slides in. */
public class DisplayConfig {
    public Integer windowWidth = -1;
    public Integer windowHeight = -2;
    public Integer windowFlags = 0;
    public Integer windowGravity = 48;
    public boolean animationEnabled;
}
