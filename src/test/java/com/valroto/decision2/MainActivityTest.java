/*
 * Tests the home screen together with Dialog, Collection, Lock and Rotate. Entries are typed and
 * added, saved as a favorite under a title, listed in Collection, and loaded back into a new home
 * screen. The helpers chain these steps in the order the app needs, since each screen is built
 * from the intent the previous one started. confirm answers the overwrite and delete prompts.
 */
package com.valroto.decision2;

import static com.valroto.decision2.Ui.click;
import static com.valroto.decision2.Ui.home;
import static com.valroto.decision2.Ui.homeTargetingNougat;
import static com.valroto.decision2.Ui.next;
import static com.valroto.decision2.Ui.rows;
import static com.valroto.decision2.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{private static void add(MainActivity home,String... entries)
	{for(String entry:entries)
		{type(home,R.id.mainEditText1,entry);
			click(home,"添加");}
	}
	
	/**
	 * Returns the Dialog so a caller can check whether it closed, which is how a saved favorite
	 * shows.
	 */
	private static Dialog collect(MainActivity home,String title)
	{click(home,"收藏");
		Dialog dialog=next(home,Dialog.class);
		type(dialog,R.id.dialogEditText,title);
		click(dialog,"确定");
		return dialog;
	}
	
	private static Collection collection(MainActivity home)
	{click(home,"收藏夹");
		return next(home,Collection.class);
	}
	
	private static void confirm()
	{ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work that the button's listener posted before the test
		// looks at the result.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/** Saves the entries as a favorite, picks it in Collection and returns the home screen it loads. */
	private static MainActivity roundTrip(MainActivity home,String row)
	{Collection collection=collection(home);
		List<String> rows=rows(collection,R.id.collectionListView);
		ListView list=(ListView)collection.findViewById(R.id.collectionListView);
		// Clicks the row at the position of its title in the list.
		list.performItemClick(list,rows.indexOf(row),0);
		// Loading a favorite finishes the old home screen. The new one is built from the intent
		// Collection started.
		assertTrue(home.isFinishing());
		return next(collection,MainActivity.class);
	}
	
	@Test
	public void randomNumberEntriesComeBackFromTheirFavorite()
	{MainActivity home=home();
		add(home,"吃饭","睡觉","看书");
		assertTrue(collect(home,"周末").isFinishing());
		assertEquals("已收藏",ShadowToast.getTextOfLatestToast());
		MainActivity loaded=roundTrip(home,"周末");
		assertEquals("随机数",((TextView)loaded.findViewById(R.id.mainTextView1)).getText().toString());
		assertEquals(Arrays.asList("吃饭","睡觉","看书"),rows(loaded,R.id.mainListView1));
	}
	
	@Test
	public void aTitleWithASlashIsSavedInAPrivateFile()
	{MainActivity home=homeTargetingNougat();
		add(home,"a");
		assertTrue(collect(home,"早/晚").isFinishing());
		// The slash shows in Collection as a full-width slash, and that name still loads the entry
		// back.
		assertEquals(Arrays.asList("a"),rows(roundTrip(home,"早／晚"),R.id.mainListView1));
	}
	
	@Test
	public void diceKeepsSixFacesAndRefusesEmptyOrMore()
	{MainActivity home=home();
		click(home,"骰子");
		// The seventh face is refused with the limit toast, since the dice hold six.
		add(home,"1","2","3","4","5","6","7");
		assertEquals("最多只能添加6项",ShadowToast.getTextOfLatestToast());
		add(home,"");
		assertEquals("请输入选择项",ShadowToast.getTextOfLatestToast());
		collect(home,"骰");
		MainActivity loaded=roundTrip(home,"骰");
		assertEquals(Arrays.asList("1","2","3","4","5","6"),rows(loaded,R.id.mainListView1));
		// The loaded screen keeps module 2, so its Collection lists the dice favorite.
		assertEquals(Arrays.asList("骰"),rows(collection(loaded),R.id.collectionListView));
	}
	
	@Test
	public void lotsSavedTwiceUnderOneTitleAreListedOnce()
	{MainActivity home=home();
		click(home,"抓阄");
		add(home,"小明");
		collect(home,"值日");
		add(home,"小红");
		// Saving 抓阄 entries under a known title rewrites them without a prompt and does not list
		// the title again.
		collect(home,"值日");
		assertEquals(Arrays.asList("值日"),rows(collection(home),R.id.collectionListView));
		assertEquals(Arrays.asList("小明","小红"),rows(roundTrip(home,"值日"),R.id.mainListView1));
	}
	
	@Test
	public void dialogRefusesAnEmptyTitle()
	{MainActivity home=home();
		add(home,"a");
		assertFalse(collect(home,"").isFinishing());
		assertEquals("请输入收藏项标题",ShadowToast.getTextOfLatestToast());
		click(home,"抓阄");
		// In 抓阄 the empty title is refused too, and nothing reaches the favorites list.
		assertFalse(collect(home,"").isFinishing());
		assertEquals(0,rows(collection(home),R.id.collectionListView).size());
	}
	
	@Test
	public void anExistingTitleIsOverwrittenAfterConfirming()
	{MainActivity home=home();
		add(home,"a");
		collect(home,"t");
		add(home,"b");
		collect(home,"t");
		assertEquals("此收藏标题已存在，点击继续将会覆盖之前的数据。你确认要覆盖吗？",shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The prompt's positive button overwrites the favorite with the current entries a and b.
		confirm();
		assertEquals("已覆盖",ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("t"),rows(collection(home),R.id.collectionListView));
		assertEquals(Arrays.asList("a","b"),rows(roundTrip(home,"t"),R.id.mainListView1));
	}
	
	@Test
	public void aLongPressedFavoriteIsDeletedAndTheOthersKeepTheirOrder()
	{MainActivity home=home();
		add(home,"a");
		collect(home,"x");
		collect(home,"y");
		collect(home,"z");
		Collection collection=collection(home);
		ListView list=(ListView)collection.findViewById(R.id.collectionListView);
		// Long-presses position 1, the favorite y.
		list.getOnItemLongClickListener().onItemLongClick(list,null,1,0);
		confirm();
		assertEquals(Arrays.asList("x","z"),rows(collection,R.id.collectionListView));
		// The deletion shows at once and also after Collection is opened again.
		assertEquals(Arrays.asList("x","z"),rows(collection(home),R.id.collectionListView));
		assertEquals(Arrays.asList("a"),rows(roundTrip(home,"z"),R.id.mainListView1));
	}
	
	@Test
	public void aLockedCollectionOpensLockAndLoadsNothing()
	{MainActivity home=home();
		add(home,"a");
		collect(home,"x");
		// Storing 0 under "lock" in the "updata" store is what puts the favorites in the locked
		// state for this test.
		home.getSharedPreferences("updata",0).edit().putInt("lock",0).commit();
		Collection collection=collection(home);
		ListView list=(ListView)collection.findViewById(R.id.collectionListView);
		list.performItemClick(list,0,0);
		next(collection,Lock.class);
		// Neither screen closes, so the home screen keeps its entries.
		assertFalse(home.isFinishing());
		assertFalse(collection.isFinishing());
	}
	
	@Test
	public void rotateSpinsTheImageAndLeavesAnAngle()
	{MainActivity home=home();
		click(home,"转瓶子");
		Rotate rotate=next(home,Rotate.class);
		click(rotate,"开始");
		ImageView img=(ImageView)rotate.findViewById(R.id.rotateImageView);
		assertTrue(rotate.anim.hasStarted());
		// The spin leaves the image at an angle in [0, 360).
		assertTrue(img.getRotation()>=0&&img.getRotation()<360);
	}
}
