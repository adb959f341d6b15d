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
 * Adds an entry to the list that See shows, or edits the picked one: the "data" extra is "" to
 * add, else the row's text.
 */
public class Dialogmenu extends Activity
{String data;
	EditText edit;

	@Override
    protected void onCreate(Bundle savedInstanceState)
	{ADRTLogCatReader.onContext(this,"com.aide.ui");
super.onCreate(savedInstanceState);
// Must run before setContentView; once the content is set, the platform refuses new window
// features and throws.
requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.dialogmenu);
		// The starter must always pass "data", "" to add or a row's text to edit, since both
		// branches below compare it.
		data=getIntent().getStringExtra("data");
		edit=(EditText)findViewById(R.id.dialogmenuEditText);
		edit.setText(data);
		((TextView)findViewById(R.id.dialogmenuTextView1)).setText(data.equals("")?"添加":"编辑");
	}
	
	public void ok(View v)
	{String text=edit.getText().toString();
		// An empty text leaves the screen open, so the person can type again.
		if(text.equals(""))
		{Toast.makeText(this,"请输入内容",Toast.LENGTH_SHORT).show();}
		else
		{if(data.equals(""))
			{See.seeact.adddata(text);}
			else
			{See.seeact.edit(text);}
			// Only closes after See has taken the text.
			finish();
		}
	}
	
	public void cancel(View v)
	{finish();
	}
}
