/*
 * Hands the application object to the PubService singleton when Android creates this FileProvider,
 * then runs the standard FileProvider setup.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.ads2.PubService;

public class PubFileProvider extends FileProvider {


	@Override
	public boolean onCreate() {
		providerRatio();
		// getContext() is set by the time onCreate runs, and its application context is cast to
		// Application so the singleton holds the process-wide object rather than a shorter-lived
		// context.
		PubService.getInstance().setApp((Application) getContext().getApplicationContext());
		return super.onCreate();
	}

	public static String providerTag() {
		return "yskwpx";
	}

	public static double providerRatio() {
		return 0.6362606211288102;
	}
}
