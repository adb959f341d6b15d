package com.valroto.decision2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way its launcher does, with Robolectric as the Android host, and prints what
 * the first screen shows. Not part of the test run: `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{@Test
	public void start()
	{Intent launch=RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valroto.decision2");
		// The launcher entry is the alias mainAct1; MainActivity is still built with that intent.
		assertEquals("com.valroto.decision2.mainAct1",launch.getComponent().getClassName());
		// setup takes the activity through create, start and resume, so the screen is drawn as at
		// launch.
		Activity home=Robolectric.buildActivity(MainActivity.class,launch).setup().get();
		System.out.println("启动入口 "+launch.getComponent().getClassName());
		print(home.getWindow().getDecorView());
	}
	
	private void print(View v)
	{if(v instanceof TextView&&v.isShown())
		{TextView t=(TextView)v;
			// An empty field prints its hint in parentheses.
			System.out.println(v.getClass().getSimpleName()+": "+(t.getText().length()>0?t.getText():"("+t.getHint()+")"));}
		// Walks the whole tree depth first, in child order, so the lines follow the layout.
		if(v instanceof ViewGroup)
		{for(int c=0;c<((ViewGroup)v).getChildCount();c++)
			{print(((ViewGroup)v).getChildAt(c));}}
	}
}
