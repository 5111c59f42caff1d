package app.callback;

import io.sentry.Session;

/**
 * Receives a Sentry session. CallbackDispatcher hands it to the client unchanged.
 */
public interface DispatchCallback {
    void a(Session session);
}
