package com.valroto.decision2;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Shown by Collection instead of loading a favorite while the favorites are locked; it only says
 * so and goes back.
 */
public class Lock extends Activity
{@Override
    protected void onCreate(Bundle savedInstanceState)
	{ADRTLogCatReader.onContext(this,"com.aide.ui");
super.onCreate(savedInstanceState);
// Must come before setContentView, or the platform throws.
requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.lock);
	}
	
	/**
	 * Only this screen closes; Collection stays open beneath it.
	 */
	public void back(View v)
	{finish();
	}
}
