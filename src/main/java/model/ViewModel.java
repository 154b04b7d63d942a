package model;

/** A screen's view model; the screen makes it on first use. */
public class ViewModel {
}
