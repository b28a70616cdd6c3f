/*
 * Adds a single execute method to AdViewCallback, with no other members.
 */
package app.core;

import ad.view.AdViewCallback;

public interface Worker extends AdViewCallback {

    void execute();
}
