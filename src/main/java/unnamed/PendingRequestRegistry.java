package unnamed;

/**
 * Requests in flight, by key, so that one key has one request.
 */
public final class PendingRequestRegistry {
    public final RequestMap pendingRequests = new RequestMap();
}
