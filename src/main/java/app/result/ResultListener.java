/*
 * Receives the result code and data of an activity started through ActivityStarter.
 */
package app.result;

import android.content.Intent;

public interface ResultListener {
    void onActivityResult(int resultCode, Intent data);
}
