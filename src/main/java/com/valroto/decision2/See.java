/*
 * Lists the strings kept in one of two preference files, "zxh" or "dmx", and lets the user edit,
 * delete or add entries. The "zxhordmx" intent extra picks the file. Entries are stored under the
 * keys "0" to count-1, and the count is kept under "zxhnum" or "dmxnum". The data array, listItem
 * and num mirror that store, and each change updates all three. Tapping a row records its index in
 * pos and shows a popup; edit and add open Dialogmenu. The running instance is exposed through
 * seeact.
 */
package com.valroto.decision2;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class See extends Activity {

	public static See seeact;
	ListView listView;
	private ArrayList<HashMap<String, Object>> listItem;

	/**
	 * Holds the entry texts at the same indexes as their stored keys, with room for 1000 entries.
	 */
	private String[] data = new String[1000];

	SimpleAdapter adapter;

	/**
	 * Number of stored entries, which is also the index the next added entry takes.
	 */
	int num;

	TextView title;

	SharedPreferences read;

	/**
	 * Index of the last tapped row; edit, delete and the popup's edit item all act on it.
	 */
	int pos;
/**
 * "zxh" selects the zxh file, and any other value selects dmx. A missing extra makes the equals
 * checks throw.
 */
String zxhordmx;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);    
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		
		setContentView(R.layout.see);
		seeact=this;


		Intent intent = getIntent();
		 zxhordmx = intent.getStringExtra("zxhordmx");
		listItem = new ArrayList<HashMap<String, Object>>();
		adapter = new SimpleAdapter(this, listItem, R.layout.buju,
				new String[] { "text" }, new int[] { R.id.bujuTextView1 });

		listView = (ListView) findViewById(R.id.seeListView);
		listView.setAdapter(adapter);

		title = (TextView) findViewById(R.id.seetitle);
		
		if(zxhordmx.equals("zxh")){
			title.setText("真心话列表");
		read = this.getSharedPreferences("zxh", MODE_PRIVATE);

		 num = read.getInt("zxhnum", 0);
		}else{
			title.setText("大冒险列表");
			read = this.getSharedPreferences("dmx", MODE_PRIVATE);

			 num = read.getInt("dmxnum", 0);
		}
		
		// Reads the keys "0" to num-1 in order; an absent key reads as an empty string.
		for (int i = 0; i < num; i++) {
			data[i] = read.getString(i + "", "");

			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("text", data[i]);
			listItem.add(map);

		}
		adapter.notifyDataSetChanged();

		listView.setOnItemClickListener(new ItemClickListener());

	}

	class ItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			pos = position;

			PopupMenu menu = new PopupMenu(See.this, view);
			menu.getMenuInflater().inflate(R.menu.see, menu.getMenu());// 去xml文件中去找菜单（menu文件夹）
			menu.setOnMenuItemClickListener(new MenuItemClickListener());
			menu.show();
		}

		class MenuItemClickListener implements
				PopupMenu.OnMenuItemClickListener {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				switch (item.getItemId()) {

				case R.id.edit:

					Intent interdialogmenu = new Intent(See.this,
							Dialogmenu.class);
					// Hands Dialogmenu the current text of the tapped row.
					interdialogmenu.putExtra("data", data[pos]);
					startActivity(interdialogmenu);
					break;

				case R.id.delete:
					delete();

					break;
				}

				return true;
			}
		}
	}

	/**
	 * Replaces the entry at pos in the row map, the array and the preference file; the count does
	 * not change.
	 */
	public void edit(String dat) {
if(zxhordmx.equals("zxh")){
		HashMap<String, Object> map = listItem.get(pos);
		map.put("text", dat);
		listItem.set(pos, map);

		data[pos] = dat;
		adapter.notifyDataSetChanged();

		SharedPreferences.Editor editor = getSharedPreferences("zxh",
				MODE_PRIVATE).edit();
		editor.putString(pos + "", dat);

		editor.commit();
}else{
	

	HashMap<String, Object> map = listItem.get(pos);
	map.put("text", dat);
	listItem.set(pos, map);

	data[pos] = dat;
	adapter.notifyDataSetChanged();

	SharedPreferences.Editor editor = getSharedPreferences("dmx",
			MODE_PRIVATE).edit();
	editor.putString(pos + "", dat);

	editor.commit();
}
	}

	/**
	 * After the row is removed, each stored value moves down one key: key i takes the value of key
	 * i+1, for i from pos to num-1. For example, with num 3 and pos 0, "0" gets "1", "1" gets "2",
	 * and "2" gets the absent "3", which reads as "". Then the count is lowered and saved.
	 */
	public void delete() {
		if(zxhordmx.equals("zxh")){
		listItem.remove(pos);
		adapter.notifyDataSetChanged();

		SharedPreferences.Editor editor = getSharedPreferences("zxh",
				MODE_PRIVATE).edit();
		for (int i = pos; i < num; i++) {
			read = this.getSharedPreferences("zxh", MODE_PRIVATE);
			data[i] = read.getString((i + 1) + "", "");
			editor.putString(i + "", data[i]);
			editor.commit();
		}

		num--;
		editor.putInt("zxhnum", num);
		editor.commit();
		}else{
			listItem.remove(pos);
			adapter.notifyDataSetChanged();

			SharedPreferences.Editor editor = getSharedPreferences("dmx",
					MODE_PRIVATE).edit();
			for (int i = pos; i < num; i++) {
				read = this.getSharedPreferences("dmx", MODE_PRIVATE);
				data[i] = read.getString((i + 1) + "", "");
				editor.putString(i + "", data[i]);
				editor.commit();
			}

			num--;
			editor.putInt("dmxnum", num);
			editor.commit();
			
		}
		
	}

	/**
	 * Appends at index num, then stores the new count and the text under key num-1 in one commit.
	 * For example, with num 2 the text goes under "2" and the count becomes 3.
	 */
	public void adddata(String dat) {
		data[num] = dat;
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("text", dat);
		listItem.add(map);
		

		num++;
		adapter.notifyDataSetChanged();

		if(zxhordmx.equals("zxh")){
			SharedPreferences.Editor editor = getSharedPreferences("zxh",
					MODE_PRIVATE).edit();
			editor.putInt("zxhnum", num);
			editor.putString(String.valueOf(num - 1), dat);
			editor.commit();
		}else{
			SharedPreferences.Editor editor = getSharedPreferences("dmx",
					MODE_PRIVATE).edit();
			editor.putInt("dmxnum", num);
			editor.putString(String.valueOf(num - 1), dat);
			editor.commit();
		}
	}

	/**
	 * Opens Dialogmenu with an empty string as its data.
	 */
	public void add(View v) {
	
		
		Intent interdialogmenu = new Intent(See.this, Dialogmenu.class);
		interdialogmenu.putExtra("data", "");
		startActivity(interdialogmenu);

	}
	
	public void back(View v) {
this.finish();
	}

}
