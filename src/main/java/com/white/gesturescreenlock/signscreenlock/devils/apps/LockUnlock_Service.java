/*
 * Service that keeps the system keyguard disabled for as long as it exists and listens for
 * screen-on and screen-off broadcasts through a BootReceiver. onCreate disables the keyguard,
 * prepares lockIntent and registers the receiver. onDestroy unregisters the receiver and
 * re-enables the keyguard, so these two steps must stay paired.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;

public class LockUnlock_Service extends Service {

	public BroadcastReceiver screenReceiver;
	public Intent lockIntent;
	public KeyguardManager.KeyguardLock keyguardLock;

	@Override
	public void onCreate() {
		KeyguardManager mKeyGuardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
		// Uses the KeyguardLock API with tag "IN". The keyguard stays disabled until onDestroy
		// re-enables this lock.
		keyguardLock = mKeyGuardManager.newKeyguardLock("IN");
		keyguardLock.disableKeyguard();
		// The "kill" extra of 1 makes LockScreen_Service finish on arrival; FLAG_ACTIVITY_NEW_TASK
		// is required to start an activity from a service context.
		lockIntent = new Intent(this, LockScreen_Service.class);
		lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Bundle extras = new Bundle();
		extras.putInt("kill", 1);
		lockIntent.putExtras(extras);
		IntentFilter screenIntentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		screenIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		screenReceiver = new BootReceiver();
		registerReceiver(screenReceiver, screenIntentFilter);
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means this service can only be started, not bound.
		return null;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(screenReceiver);
		keyguardLock.reenableKeyguard();
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {

		super.onStart(intent, startId);
	}
}
