package app.model;

/** Takes the updates a screen hands on. */
public interface Receiver {
    void receive(app.data.Update update);
}
