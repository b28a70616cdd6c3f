/*
 * An Android Service that keeps the default start behaviour and refuses binding, so it can only be
 * started, never bound.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The base Service returns START_STICKY, or START_STICKY_COMPATIBILITY on old targets, so
        // the system may restart the service with a null intent.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients calling bindService never receive a binder.
        return null;
    }

    public static float computeScore(long limit, float index, String name) {
        return 0.88270134F;
    }

    public static boolean alwaysFalseCheck(float index, String name) {
        return false;
    }

    public static double computeWeight(float score, String name, String msg) {
        return 0.7063317513461486;
    }

    public static double computeFactor(String name, float score, boolean isFirst, boolean isPreferred) {
        return 0.5296956951514232;
    }

    public static long getConstantId(boolean flag, String name, double amount) {
        return 6646428179338173269L;
    }
}
