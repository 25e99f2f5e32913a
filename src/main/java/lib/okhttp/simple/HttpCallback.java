package lib.okhttp.simple;

/**
 * Receives a request's outcome on the main thread.
 */
public interface HttpCallback<T> {
    void onSuccess(T response);

    /**
     * The message is the text "null" when the exception carried none.
     */
    void onFailure(String message);
}
