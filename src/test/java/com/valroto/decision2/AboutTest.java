/*
 * Tests the About screen as reached from the home screen: the version line, the update check
 * against the stored newer version, the intents of the share, donation, homepage and more-apps
 * buttons, the help dialog, and the switch between two launcher entries.
 */
package com.valroto.decision2;

import static com.valroto.decision2.Ui.click;
import static com.valroto.decision2.Ui.home;
import static com.valroto.decision2.Ui.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest
{private About about(String newversion)
	{MainActivity home=home();
		// MainActivity reads "newversion" from the "updata" store when 关于 is clicked, so the value
		// must be committed before that click. Null leaves it unset, and About receives the
		// default "1.0".
		if(newversion!=null)
		{home.getSharedPreferences("updata",0).edit().putString("newversion",newversion).commit();}
		click(home,"关于");
		return next(home,About.class);
	}
	
	@Test
	public void showsTheInstalledVersion()
	{assertEquals("当前版本:v1.0",((TextView)about(null).findViewById(R.id.versiontext)).getText().toString());
	}
	
	@Test
	public void updateOpensTheStoreOnlyForANewerVersion()
	{About about=about("1.1");
		click(about,"检查更新");
		Intent store=shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,store.getAction());
		assertEquals("http://www.coolapk.com/apk/com.valroto.decision2",store.getDataString());
		// A version equal to the installed 1.0 must start nothing and only show the up-to-date
		// toast.
		about=about("1.0");
		click(about,"检查更新");
		assertEquals(null,shadowOf(about).getNextStartedActivity());
		assertEquals("已是最新版本",ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void shareGiveIndexAndMoreAppsSendTheirIntents()
	{About about=about(null);
		// Share must put the package name into its text. The other three buttons are checked only
		// by the address each intent carries.
		click(about,"分享");
		Intent share=shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND,share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.valroto.decision2"));
		click(about,"打赏");
		assertTrue(shadowOf(about).getNextStartedActivity().getDataString().startsWith("https://ds.alipay.com/"));
		click(about,"我的主页");
		assertEquals("http://www.coolapk.com/u/123456",shadowOf(about).getNextStartedActivity().getDataString());
		click(about,"更多应用");
		assertTrue(shadowOf(about).getNextStartedActivity().getDataString().endsWith("package_name=com.valroto.zxhdmx2"));
	}
	
	@Test
	public void helpShowsItsDialog()
	{click(about(null),"帮助");
		AlertDialog help=ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(help.isShowing());
		assertEquals("帮助",shadowOf(help).getTitle().toString());
	}
	
	@Test
	public void changeiconEnablesOneLauncherEntryAndDisablesTheOther()
	{About about=about(null);
		PackageManager pm=about.getPackageManager();
		ComponentName square=new ComponentName(about,"com.valroto.decision2.mainAct1");
		ComponentName circle=new ComponentName(about,"com.valroto.decision2.mainAct2");
		// Each row holds the button's words and the expected states of the square and circle
		// entries, where PackageManager uses 1 for enabled and 2 for disabled. Circle goes first,
		// so the second pass checks the switch back.
		String[][] picks={{"圆形图标","2","1"},{"方形图标","1","2"}};
		for(String[] pick:picks)
		{click(about,"更换图标");
			Changeicon changeicon=next(about,Changeicon.class);
			click(changeicon,pick[0]);
			// Picking an icon closes Changeicon at once.
			assertTrue(changeicon.isFinishing());
			assertEquals(Integer.parseInt(pick[1]),pm.getComponentEnabledSetting(square));
			assertEquals(Integer.parseInt(pick[2]),pm.getComponentEnabledSetting(circle));
		}
	}
}
