/*
 * Single-method callback receiving an integer result code and a token string.
 */
package app.token;

public interface ResultListener {

    void onResult(int code, String token);

}
