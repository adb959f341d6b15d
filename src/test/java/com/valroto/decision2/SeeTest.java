/*
 * Tests the truth and dare lists shown by See and the Dialogmenu that adds or edits their entries.
 * Before each test the truth list is stored with three entries. Each test then opens See from the
 * home screen and acts through a row's popup menu or the add button. It checks the rows both on
 * the open screen and on a freshly opened one, which reads the store again.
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

import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SeeTest
{MainActivity home;
	
	@Before
	public void stored()
	{home=home();
		// The truth store keeps the count under "zxhnum" and the entries under keys "0", "1", "2",
		// in list order.
		home.getSharedPreferences("zxh",0).edit().putInt("zxhnum",3).putString("0","a").putString("1","b").putString("2","c").commit();
	}
	
	private See see(String list)
	{click(home,list);
		return next(home,See.class);
	}
	
	private Dialogmenu pick(See see,int row,int action)
	{ListView list=(ListView)see.findViewById(R.id.seeListView);
		list.performItemClick(list,row,0);
		PopupMenu menu=ShadowPopupMenu.getLatestPopupMenu();
		// The popup's listener is called directly with the menu item whose id is the chosen
		// action.
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(action));
		// Only the edit action starts Dialogmenu. Delete acts in place and returns null.
		return action==R.id.edit?next(see,Dialogmenu.class):null;
	}
	
	private static void enter(Dialogmenu dialog,String text)
	{type(dialog,R.id.dialogmenuEditText,text);
		click(dialog,"确定");
	}
	
	@Test
	public void addAppendsAnEntryThatStays()
	{See see=see("真心话列表");
		assertEquals("真心话列表",((TextView)see.findViewById(R.id.seetitle)).getText().toString());
		assertEquals(Arrays.asList("a","b","c"),rows(see,R.id.seeListView));
		click(see,"添加");
		Dialogmenu dialog=next(see,Dialogmenu.class);
		assertEquals("添加",((TextView)dialog.findViewById(R.id.dialogmenuTextView1)).getText().toString());
		enter(dialog,"d");
		assertTrue(dialog.isFinishing());
		// The appended row is there after See is opened again, so it was saved to the store.
		assertEquals(Arrays.asList("a","b","c","d"),rows(see("真心话列表"),R.id.seeListView));
	}
	
	@Test
	public void editChangesThePickedRow()
	{See see=see("真心话列表");
		Dialogmenu dialog=pick(see,1,R.id.edit);
		assertEquals("编辑",((TextView)dialog.findViewById(R.id.dialogmenuTextView1)).getText().toString());
		assertEquals("b",((EditText)dialog.findViewById(R.id.dialogmenuEditText)).getText().toString());
		enter(dialog,"B");
		assertEquals(Arrays.asList("a","B","c"),rows(see,R.id.seeListView));
		assertEquals(Arrays.asList("a","B","c"),rows(see("真心话列表"),R.id.seeListView));
	}
	
	@Test
	public void deleteOfTheMiddleKeepsTheOthersInOrder()
	{See see=see("真心话列表");
		pick(see,1,R.id.delete);
		assertEquals(Arrays.asList("a","c"),rows(see,R.id.seeListView));
		// Deleting the middle row lowers the stored count from 3 to 2.
		assertEquals(2,home.getSharedPreferences("zxh",0).getInt("zxhnum",0));
		assertEquals(Arrays.asList("a","c"),rows(see("真心话列表"),R.id.seeListView));
	}
	
	@Test
	public void dareListKeepsItsOwnStore()
	{home=homeTargetingNougat();
		See see=see("大冒险列表");
		assertEquals("大冒险列表",((TextView)see.findViewById(R.id.seetitle)).getText().toString());
		// The dare list starts empty because nothing was stored for it.
		assertEquals(0,rows(see,R.id.seeListView).size());
		click(see,"添加");
		enter(next(see,Dialogmenu.class),"唱歌");
		assertEquals(Arrays.asList("唱歌"),rows(see("大冒险列表"),R.id.seeListView));
		// Adding a dare leaves the three stored truths unchanged.
		assertEquals(Arrays.asList("a","b","c"),rows(see("真心话列表"),R.id.seeListView));
	}
	
	@Test
	public void dialogmenuRefusesAnEmptyText()
	{See see=see("真心话列表");
		Dialogmenu dialog=pick(see,0,R.id.edit);
		enter(dialog,"");
		assertFalse(dialog.isFinishing());
		assertEquals("请输入内容",ShadowToast.getTextOfLatestToast());
		// The refused edit changes no row.
		assertEquals(Arrays.asList("a","b","c"),rows(see,R.id.seeListView));
	}
}
