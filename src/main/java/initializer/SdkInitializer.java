/*
 * Contract for starting one SDK with the Application and reporting through a ContentCallback.
 */
package initializer;

import android.app.Application;

import callback.ContentCallback;

public interface SdkInitializer {
    void initialize(Application application, ContentCallback callback);
}
