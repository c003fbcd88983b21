/*
 * Cocos2d-x activity that loads the native "game" library, keeps a static handle to the running
 * instance, and forwards lifecycle callbacks to Chartboost depending on the device flags. Static
 * helpers show and pre-cache the "Default" interstitial, so they rely on onCreate having started
 * Chartboost first.
 */
package com.quarador.imakeicepops;

import android.content.ServiceConnection;
import android.os.Bundle;

import com.chartboost.sdk.Chartboost;
import com.revmob.RevMob;

import org.cocos2dx.lib.Cocos2dxActivity;

public class iMakeIcePops extends Cocos2dxActivity{

    static {
    	// Runs once when the class is initialised, so the native library is loaded before any
    	// instance exists.
    	System.loadLibrary("game");
    }

	static iMakeIcePops act;
	public static boolean is_kindle = false;
	public static boolean isUnlockedAdsGooglePlay = false;
	public static boolean is_nook = false;
    public static boolean hasLoadedMopubAd = false;
    ServiceConnection mServiceConn = null;

    private static final String REVMOB_APP_ID = "YOUR_REVMOB_APP_ID";
    private RevMob revmob;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Each onCreate replaces this static reference with the newest instance.
        act = this;    
        
        // Chartboost starts only when neither is_nook nor is_kindle is set, while the later
        // callbacks test is_kindle alone.
        if (is_nook||is_kindle){
        }else{
	         Chartboost.startWithAppId(this,"YOUR_CHARTBOOST_APP_ID","YOUR_CHARTBOOST_APP_SIGNATURE");
	         Chartboost.onCreate(this);
        }	           
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (is_kindle){
        } else {
            Chartboost.onPause(this);
        }
    }

    protected void onResume()
    {
        super.onResume();
        if (is_kindle){
        }else{
            Chartboost.onResume(this);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        if (is_kindle){
        } else {
            Chartboost.onStart(this);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (is_kindle){
        } else {
            Chartboost.onDestroy(this);
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        if (is_kindle){
        } else {
            Chartboost.onStop(this);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Default back handling runs only when Chartboost returns false.
        if (!Chartboost.onBackPressed())
            super.onBackPressed();
    }

   public static void showAd()
   {
       // Re-caching right after showing leaves an interstitial loaded for the next call.
       Chartboost.showInterstitial("Default");
       Chartboost.cacheInterstitial("Default");
   }
   
   /**
    * Loads the interstitial without showing it.
    */
   public static void loadFullPageAd() {
	   Chartboost.cacheInterstitial("Default");
   }
   public static void callFullPageAd() {
	    Chartboost.showInterstitial("Default");
	    Chartboost.cacheInterstitial("Default");
   }
}
