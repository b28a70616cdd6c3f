package analytics;

/** Loads a model from the server and hands it to the listener. */
public interface ResultHandler {
    void handle(ModelListener modelListener);
}
