/*
 * send only builds the JSON text from the builder and the context's package name, then stores it
 * in a static field; nothing is transmitted here. Both methods are synchronized on the class, so
 * getResult returns either the previous string or the new one in full. Each send overwrites the
 * last result.
 */
package app.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the device init request: the builder's action, channel, brand and mode plus the
 * package that sends it. The last request built is read back through getResult().
 */
public final class Request {

    public static final int MODE_DEFAULT = 0;

    /**
     * Null until the first send.
     */
    private static String result;

    private Request() {
    }

    /**
     * With org.json, putting a null value removes the key, so a builder without a channel yields
     * JSON with no channel entry.
     */
    public static synchronized void send(Context context, Builder builder) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("action", builder.action);
        json.put("channel", builder.channel);
        json.put("brand", builder.brand);
        json.put("mode", builder.mode);
        json.put("package", context.getPackageName());
        result = json.toString();
    }

    public static synchronized String getResult() {
        return result;
    }

    public static class Builder {
        private String action;
        private String channel;
        private String brand;
        /**
         * Unless set, the mode is 0: a builder with only an action gives action, mode 0 and
         * package.
         */
        private int mode = MODE_DEFAULT;

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }
    }
}
