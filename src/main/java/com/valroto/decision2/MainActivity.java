package com.valroto.decision2;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Home screen: holds the entries of the current module (1 随机数, 2 骰子, 4 抓阄), saves them as a
 * favorite through Dialog, loads the favorite picked in Collection and opens the other screens.
 */
public class MainActivity extends Activity
{public static MainActivity mainAct;
	/**
	 * Only 1, 2 and 4 are modules; it indexes both names and entries.
	 */
	int viewnum=1;
	/**
	 * Slots 0 and 3 are never shown, because viewnum is never 0 or 3.
	 */
	private String[] names={"","随机数","骰子","","抓阄"};
	private HashMap<Integer,ArrayList<String>> entries=new HashMap<Integer,ArrayList<String>>();
	EditText edit;
	ListView listView;
	TextView title;

	@Override
    protected void onCreate(Bundle savedInstanceState)
	{ADRTLogCatReader.onContext(this,"com.aide.ui");
super.onCreate(savedInstanceState);
requestWindowFeature(Window.FEATURE_NO_TITLE); 
getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		setContentView(R.layout.main);
		// Each new home screen replaces this static reference.
		mainAct=this;
		edit=(EditText)findViewById(R.id.mainEditText1);
		listView=(ListView)findViewById(R.id.mainListView1);
		title=(TextView)findViewById(R.id.mainTextView1);
		// Only these three keys have a list; any other viewnum finds null in show and add.
		entries.put(1,new ArrayList<String>());
		entries.put(2,new ArrayList<String>());
		entries.put(4,new ArrayList<String>());
		Intent i=getIntent();
		String collname=i.getStringExtra("collname");
		// A plain launch has no "collname" and starts on 随机数 with no entries.
		if(collname!=null)
		{viewnum=i.getIntExtra("viewnum",1);
			// A favorite holds its entries under keys "0", "1", ...; Dialog pads them with "", so
			// the first empty key ends the list.
			SharedPreferences coll=getSharedPreferences(collname,MODE_PRIVATE);
			for(int o=0;!coll.getString(o+"","").equals("");o++)
			{entries.get(viewnum).add(coll.getString(o+"",""));}
		}
		show();
	}
	
	void show()
	{title.setText(names[viewnum]);
		// The adapter wraps the live list, so show runs again after each change to redraw it.
		listView.setAdapter(new ArrayAdapter<String>(this,R.layout.buju,R.id.bujuTextView1,entries.get(viewnum)));
	}
	
	/**
	 * Switches to the module named by the button's tag.
	 */
	public void module(View v)
	{viewnum=Integer.parseInt(v.getTag().toString());
		// A tag other than 1, 2 or 4 finds no list here.
		show();
	}
	
	public void add(View v)
	{String text=edit.getText().toString();
		ArrayList<String> list=entries.get(viewnum);
		// 随机数 holds up to 100 entries and the dice 6 faces, as Dialog saves them.
		int limit=viewnum==1?100:viewnum==2?6:Integer.MAX_VALUE;
		// Emptiness is checked before the limit, so "" on a full list still reports the empty
		// field.
		if(text.equals(""))
		{Toast.makeText(this,"请输入选择项",Toast.LENGTH_SHORT).show();}
		else if(list.size()>=limit)
		{Toast.makeText(this,"最多只能添加"+limit+"项",Toast.LENGTH_SHORT).show();}
		else
		{list.add(text);
			// The field is cleared only when the entry was kept.
			edit.setText("");
			show();
		}
	}
	
	public void collect(View v)
	{Intent i=new Intent(this,Dialog.class);
		i.putExtra("viewnum",viewnum);
		// 抓阄 sends neither array, only viewnum.
		if(viewnum==1)
		{i.putExtra("data",padded(100));}
		if(viewnum==2)
		{i.putExtra("data2",padded(6));}
		startActivity(i);
	}
	
	/**
	 * Copies the list, so padding leaves entries untouched; 3 entries padded to 6 give 3 texts and
	 * then 3 "". add caps each list at size, so the array is exactly size long.
	 */
	private String[] padded(int size)
	{ArrayList<String> list=new ArrayList<String>(entries.get(viewnum));
		while(list.size()<size)
		{list.add("");}
		return list.toArray(new String[size]);
	}
	
	/**
	 * Saves the 抓阄 entries as favorite title+"4" and lists that name in "collectionlist4" the way
	 * Dialog keeps its index; a title listed already is only rewritten.
	 */
	public void zjcollection(String title)
	{SharedPreferences.Editor editor=getSharedPreferences(title+4,MODE_PRIVATE).edit();
		// Drops keys from a longer earlier save; rewriting 3 entries with 2 would otherwise leave
		// key "2" behind, and loading would show it.
		editor.clear();
		ArrayList<String> list=entries.get(4);
		// add never stores "", so loading stops only after the last key.
		for(int o=0;o<list.size();o++)
		{editor.putString(o+"",list.get(o));}
		editor.commit();
		SharedPreferences read=getSharedPreferences("collectionlist4",MODE_PRIVATE);
		// The index counts its names in "num" and keeps them under keys "1" to "num", starting at
		// 1.
		int num=read.getInt("num",0);
		boolean listed=false;
		for(int n=1;n<=num;n++)
		{listed=listed||(title+4).equals(read.getString(n+"",""));}
		if(!listed)
		{num=num+1;
			// The new count and the new name are written in one commit.
			read.edit().putInt("num",num).putString(num+"",title+4).commit();
		}
		Toast.makeText(this,"已收藏",Toast.LENGTH_SHORT).show();
	}
	
	public void collection(View v)
	{Intent i=new Intent(this,Collection.class);
		i.putExtra("viewnum",viewnum);
		i.putExtra("io","开");
		startActivity(i);
	}
	
	public void about(View v)
	{Intent i=new Intent(this,About.class);
		// With no stored value, About gets "1.0".
		i.putExtra("newversion",getSharedPreferences("updata",MODE_PRIVATE).getString("newversion","1.0"));
		startActivity(i);
	}
	
	public void rotate(View v)
	{startActivity(new Intent(this,Rotate.class));
	}
	
	/**
	 * Opens the 真心话 or 大冒险 list named by the button's tag ("zxh" or "dmx").
	 */
	public void see(View v)
	{Intent i=new Intent(this,See.class);
		i.putExtra("zxhordmx",v.getTag().toString());
		startActivity(i);
	}
}
