package eu.lanrilor.mdm.app;

import android.app.Application;

/**
 * The app's Application. It keeps the instance created by the system, so that code without a
 * Context of its own, such as EnterprisePolicyManager, can reach the system services through it.
 */
public class AppController extends Application {

	private static AppController instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	/**
	 * Returns null until the system has run onCreate.
	 */
	public static AppController getInstance() {
		return instance;
	}
}
