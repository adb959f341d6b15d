/*
 * Reads the start, end and count fields when make is clicked, checks them, and writes that many
 * random whole numbers, separated by spaces, into the result view. onCreate must run first, since
 * it binds the four views that make reads.
 */
package com.valroto.decision2;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Random number generator: shows mrnum random whole numbers from mrstart to mrend, both included.
 */
public class Makerandom extends Activity
{EditText start;
	EditText end;
	EditText num;
	TextView result;

	@Override
    protected void onCreate(Bundle savedInstanceState)
	{ADRTLogCatReader.onContext(this,"com.aide.ui");
super.onCreate(savedInstanceState);
requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.makerandom);
		start=(EditText)findViewById(R.id.mrstart);
		end=(EditText)findViewById(R.id.mrend);
		num=(EditText)findViewById(R.id.mrnum);
		result=(TextView)findViewById(R.id.mrTextView);
	}
	
	public void make(View v)
	{String s=start.getText().toString();
		String e=end.getText().toString();
		String n=num.getText().toString();
		// An empty field stops here with a toast and leaves the last result on screen.
		if(s.equals("")||e.equals("")||n.equals(""))
		{Toast.makeText(this,"请填写起始数、结束数和个数",Toast.LENGTH_SHORT).show();
			return;}
		int a=Integer.parseInt(s);
		int b=Integer.parseInt(e);
		if(a>b)
		{Toast.makeText(this,"起始数不能大于结束数",Toast.LENGTH_SHORT).show();
			return;}
		int count=Integer.parseInt(n);
		// Each draw scales Math.random() by b-a+1, drops the fraction and adds a. For a=-2 and b=3
		// that gives 0..5, shifted to -2..3. A count of zero or less leaves the result empty.
		String text="";
		// The range is counted in long, so that a wide one cannot overflow.
		for(int c=0;c<count;c++)
		{text=text+(a+(long)(Math.random()*((long)b-a+1)))+" ";}
		result.setText(text.trim());
	}
	
	public void back(View v)
	{finish();
	}
}
