/*
 * Tests the random number generator, which is reached through the About screen. Each call to make
 * builds a fresh home screen, types the three fields, clicks 生成 and returns the numbers shown.
 */
package com.valroto.decision2;

import static com.valroto.decision2.Ui.click;
import static com.valroto.decision2.Ui.home;
import static com.valroto.decision2.Ui.next;
import static com.valroto.decision2.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MakerandomTest
{private static String[] make(String start,String end,String num)
	{MainActivity home=home();
		click(home,"关于");
		About about=next(home,About.class);
		click(about,"随机数生成器");
		Makerandom random=next(about,Makerandom.class);
		type(random,R.id.mrstart,start);
		type(random,R.id.mrend,end);
		type(random,R.id.mrnum,num);
		click(random,"生成");
		String shown=((TextView)random.findViewById(R.id.mrTextView)).getText().toString();
		// Splitting an empty result on a space would give one empty string, so a refused input
		// maps to no numbers.
		return shown.equals("")?new String[0]:shown.split(" ");
	}
	
	@Test
	public void showsAsManyNumbersAsAskedWithinTheRange()
	{String[] numbers=make("-2","3","200");
		assertEquals(200,numbers.length);
		boolean[] seen=new boolean[6];
		for(String n:numbers)
		{int value=Integer.parseInt(n);
			assertTrue(value>=-2&&value<=3);
			// Offsetting by 2 maps -2..3 onto the indexes 0..5.
			seen[value+2]=true;}
		// Both ends are included: 200 draws of 6 values miss one only once in about 10^15 runs.
		assertTrue(seen[0]&&seen[5]);
	}
	
	@Test
	public void aStartEqualToTheEndGivesThatNumber()
	{for(String n:make("7","7","5"))
		{assertEquals("7",n);}
	}
	
	@Test
	public void anEmptyFieldOrAStartAboveTheEndIsRefused()
	{assertEquals(0,make("1","","3").length);
		assertEquals("请填写起始数、结束数和个数",ShadowToast.getTextOfLatestToast());
		assertEquals(0,make("5","1","3").length);
		assertEquals("起始数不能大于结束数",ShadowToast.getTextOfLatestToast());
	}
}
