package fiamdisplay;

/** Slides message windows in. */
public class MessageAnimator {
}
