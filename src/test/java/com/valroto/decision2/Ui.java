/*
 * Helpers shared by the tests: they build the home screen, click a view found by its visible
 * words, type into a field, open the screen a click started and read a list's rows.
 */
package com.valroto.decision2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Drives the screens as a person would: the launcher's start, buttons found by their words, and
 * the screen that a click starts.
 */
class Ui
{static MainActivity home()
	{return Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	
	/** Platforms from 7.0 on refuse world-readable files to an app that targets them. */
	static MainActivity homeTargetingNougat()
	{MainActivity home=home();
		home.getApplicationInfo().targetSdkVersion=Build.VERSION_CODES.N;
		return home;
	}
	
	static void click(Activity a,String text)
	{ArrayList<View> found=new ArrayList<View>();
		a.getWindow().getDecorView().findViewsWithText(found,text,View.FIND_VIEWS_WITH_TEXT|View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		for(View v:found)
		{if(v.isClickable()&&text.contentEquals(v instanceof TextView?((TextView)v).getText():v.getContentDescription()))
			{v.performClick();
				// Idling the main looper lets posted work, such as a dialog or toast, finish
				// before the test checks.
				shadowOf(Looper.getMainLooper()).idle();
				return;}}
		fail("no button "+text);
	}
	
	static void type(Activity a,int id,String text)
	{((EditText)a.findViewById(id)).setText(text);
	}
	
	static <T extends Activity> T next(Activity from,Class<T> screen)
	{Intent i=shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(),i.getComponent().getClassName());
		// The screen is built from the started intent, so its extras reach onCreate as in the app.
		return Robolectric.buildActivity(screen,i).setup().get();
	}
	
	static List<String> rows(Activity a,int id)
	{ListView list=(ListView)a.findViewById(id);
		List<String> rows=new ArrayList<String>();
		for(int n=0;n<list.getCount();n++)
		{Object row=list.getItemAtPosition(n);
			// Rows of a map-backed adapter show their "text" value. Other rows are turned into
			// strings.
			rows.add(String.valueOf(row instanceof Map?((Map<?,?>)row).get("text"):row));}
		return rows;
	}
}
