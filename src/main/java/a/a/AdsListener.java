/*
 * Callback that receives a placement type and a message when an ad cannot be served.
 */
package a.a;

public interface AdsListener {
    void onError(String type, String message);
}
