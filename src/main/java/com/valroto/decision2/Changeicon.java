/*
 * Lets the user pick between two launcher entries of the app, named by the two strings below, and
 * leaves the screen once one is picked. setIcon enables the chosen component and disables the
 * other through PackageManager. It then ends the background processes of every package that
 * answers the home-screen intent.
 */
package com.valroto.decision2;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

public class Changeicon extends Activity
{protected void onCreate(Bundle savedInstanceState)
	{ADRTLogCatReader.onContext(this,"com.aide.ui");
super.onCreate(savedInstanceState);
	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		setContentView(R.layout.changeicon);
		
	}
	
	/**
	 * Full component names toggled by setIcon; square passes the first and circle the second.
	 */
	String squareIconActivity="com.valroto.decision2.mainAct1";
	String circleIconActivity="com.valroto.decision2.mainAct2";
	public void square(View v)
	{
		setIcon(squareIconActivity);
	    finish();
	}
	
	public void circle(View v)
	{
		setIcon(circleIconActivity);
		finish();
	}
	
	public void back(View v)
	{finish();
	}
	
	//接下来是动态改变应用图标的实现逻辑。
	public void setIcon(String ico){
      // Each entry is enabled only when its name equals ico, so a string matching neither disables
      // both. DONT_KILL_APP keeps this process running through the change.
      Context mContext=getApplication();
      PackageManager packageManager = mContext.getPackageManager();
        //启用所选图标对应的入口，禁用另一个
		
	  packageManager.setComponentEnabledSetting(new ComponentName(mContext,
			 squareIconActivity), 
			 (squareIconActivity.equals(ico))?PackageManager.COMPONENT_ENABLED_STATE_ENABLED:PackageManager.COMPONENT_ENABLED_STATE_DISABLED
			 , PackageManager.DONT_KILL_APP);
       packageManager.setComponentEnabledSetting(new ComponentName(mContext,
			 circleIconActivity), 
			 (circleIconActivity.equals(ico))?PackageManager.COMPONENT_ENABLED_STATE_ENABLED:PackageManager.COMPONENT_ENABLED_STATE_DISABLED
			 , PackageManager.DONT_KILL_APP);
      	
      //结束各桌面应用的后台进程
      ActivityManager am = (ActivityManager) mContext.getSystemService(ACTIVITY_SERVICE);
      // The home intent with the default category makes queryIntentActivities list the installed
      // launchers, and the package of each non-null activityInfo has its background processes
      // ended.
      Intent intent = new Intent(Intent.ACTION_MAIN);
      intent.addCategory(Intent.CATEGORY_HOME);
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      List<ResolveInfo> resolves = packageManager.queryIntentActivities(intent, 0);
      for (ResolveInfo res : resolves) {
        if (res.activityInfo != null) {
          am.killBackgroundProcesses(res.activityInfo.packageName);
        }
      }
    }
	
	
}
