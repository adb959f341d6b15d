/*
 * Asks for a collection title and saves the current module's data under it. Titles for module 4 go
 * straight to MainActivity.mainAct.zjcollection. For other modules the string arrays from the
 * intent extras are written to a preferences file named title plus viewnum, and that name is
 * appended to the collectionlist+viewnum index that Collection reads. A name already in the index
 * brings up an overwrite dialog, and confirming it rewrites the data file without touching the
 * index.
 */
package com.valroto.decision2;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

public class Dialog extends Activity
{private String[] data=new String[101];
	private String[] data2={"","","","","","",""};
	private String collectionlist;
	private int viewnum;
	private String title;

	@Override
    protected void onCreate(Bundle savedInstanceState)
	{ADRTLogCatReader.onContext(this,"com.aide.ui");
super.onCreate(savedInstanceState);
requestWindowFeature(Window.FEATURE_NO_TITLE); 
getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
 getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		setContentView(R.layout.dialog);
		for(int o=0;o<=100;o++)
		{data[o]="";}
		
		Intent i=getIntent();
		viewnum=i.getIntExtra("viewnum",0);
		collectionlist="collectionlist"+viewnum;
	}
	

	/**
	 * Slashes become full-width slashes because the title becomes part of a file name, where '/'
	 * would act as a path separator.
	 */
	public void ok(View view)
	{title=((EditText)findViewById(R.id.dialogEditText)).getText().toString().replace('/','／');
	
		if(viewnum==4)
		{if(title.equals(""))
			{Toast.makeText(Dialog.this,"请输入收藏项标题",Toast.LENGTH_SHORT).show();}
			else
			{MainActivity.mainAct.zjcollection(title);
				finish();
				overridePendingTransition(0,R.anim.down);
			}}
			
		else
		{if(!title.equals("")){
		SharedPreferences read=getSharedPreferences(collectionlist,MODE_PRIVATE);//默认app间不能共享文件
		int num=read.getInt("num",0);
		for(int n=1;n<=num;n++){

			// Duplicate check: title "a" in module 1 matches a stored "a1". The method then
			// returns early, so the count is not incremented.
			if((title+viewnum).equals(read.getString(n+"",""))){
				AlertDialog.Builder bd=new AlertDialog.Builder(Dialog.this);
				bd.setTitle("注意");
				bd.setMessage("此收藏标题已存在，点击继续将会覆盖之前的数据。你确认要覆盖吗？");
				bd.setCancelable(false);
				bd.setPositiveButton("确定",new OverwriteConfirmListener());
				bd.setNegativeButton("取消", new OverwriteCancelListener());
				bd.show();
				return;
			}
		}
		SharedPreferences.Editor editor=getSharedPreferences(title+viewnum,MODE_PRIVATE).edit();//规定，title和viewnum拼接为本次收藏的文件名,不同号下，相同title也可以
		
		Intent i=getIntent();
			Bundle bd=i.getExtras();
			if(viewnum==1)
			{data=bd.getStringArray("data");
		    for(int o=0;o<100;o++)
		    {editor.putString(o+"",data[o]);}
			}

			// Modules other than 1 and 2 write no keys here but still get an index entry below.
			if(viewnum==2)
			{data2=bd.getStringArray("data2");
			for(int o1=0;o1<6;o1++)
			{editor.putString(o1+"",data2[o1]);}
			}
			
			//更新收藏列表收藏了几个及其名字
		editor.commit();
		Toast.makeText(Dialog.this,"已收藏",Toast.LENGTH_SHORT).show();
		SharedPreferences.Editor editor2=getSharedPreferences(collectionlist,MODE_PRIVATE).edit();//默认app间不能共享文件
		// New entries go at key num+1: with 2 saved, "a1" is stored under "3" and num becomes 3.
		num=num+1;
		editor2.putInt("num",num);
		editor2.putString(num+"",title+viewnum);
		editor2.commit();
		finish();
		overridePendingTransition(0,R.anim.down);
		}
		else{Toast.makeText(Dialog.this,"请输入收藏项标题",Toast.LENGTH_SHORT).show();}
	}
	}
	public void cancell(View view)
	{finish();
		overridePendingTransition(0,R.anim.down);
	}
	
	class OverwriteConfirmListener implements DialogInterface.OnClickListener
	{public void onClick(DialogInterface d,int w)
		{SharedPreferences.Editor editor=getSharedPreferences(title+viewnum,MODE_PRIVATE).edit();
			Intent i=getIntent();
			Bundle bd=i.getExtras();
			if(viewnum==1)
			{data=bd.getStringArray("data");
				for(int o=0;o<100;o++)
				{editor.putString(o+"",data[o]);}
			}

			if(viewnum==2)
			{data2=bd.getStringArray("data2");
				for(int o1=0;o1<6;o1++)
				{editor.putString(o1+"",data2[o1]);}
			}

		    editor.commit();
		Toast.makeText(Dialog.this,"已覆盖",Toast.LENGTH_SHORT).show();
		}
		
	}
	class OverwriteCancelListener implements DialogInterface.OnClickListener
	{public void onClick(DialogInterface d,int w)
		{}
		
	}
}
