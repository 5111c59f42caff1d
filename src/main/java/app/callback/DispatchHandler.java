package app.callback;

/**
 * Produces a value on request. CallbackDispatcher returns what the JSON deserializer supplies.
 */
public interface DispatchHandler {
    Object b();
}
