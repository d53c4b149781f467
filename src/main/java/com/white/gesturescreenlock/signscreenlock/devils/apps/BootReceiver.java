/*
 * Handles screen off, screen on and boot-completed broadcasts. On screen off and on boot it
 * disables the system keyguard through a KeyguardLock and starts the LockScreen_Service component
 * as a new task. On screen on it takes a one-second partial wake lock.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public class BootReceiver extends BroadcastReceiver
{


	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF))
		{
			
			// The lock is tagged "IN". disableKeyguard hides the system keyguard so the app's own
			// screen is shown instead.
			KeyguardManager.KeyguardLock keyguardLock= 
					((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("IN");
			    
			         
				 keyguardLock.disableKeyguard();
			
			
			Intent in=new Intent(context,LockScreen_Service.class);
			in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a receiver's
			// Context, not from an Activity.
			in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(in);

		}
		else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON))
		{
			
			
			
			PowerManager.WakeLock wakeLock= 
					((PowerManager)context.getSystemService(Context.POWER_SERVICE)).newWakeLock
					(PowerManager.PARTIAL_WAKE_LOCK, "TAG");
			// The one-second timeout releases the partial wake lock on its own, so the normal path
			// needs no explicit release.
			wakeLock.acquire(1000);
    	      if(wakeLock.isHeld()==false)
    		  {
    	    	  wakeLock.acquire(1000);
    		  wakeLock.release();
    		  }
    	      
    	      Intent in=new Intent(context,LockScreen_Service.class);
    	      in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		}
		else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED))
		{
			 // Boot takes the same steps as screen off, so the keyguard is replaced from startup
			 // before the screen first turns off.
			 KeyguardManager.KeyguardLock keyguardLock= 
						((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("IN");
				 keyguardLock.disableKeyguard();
				 Intent in=new Intent(context,LockScreen_Service.class);
				 in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				 context.startActivity(in);

		}

	}

}
