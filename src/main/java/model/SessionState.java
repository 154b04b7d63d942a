package model;

/** A payment session's state; a new state object stands for each change. */
public class SessionState {
}
