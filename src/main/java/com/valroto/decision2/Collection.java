/*
 * Lists one module's saved collections so they can be opened or deleted. The index file
 * collectionlist+viewnum holds a count under "num" and names under keys "1" to num. Each name is
 * the title followed by viewnum, and it also names the preferences file with that collection's
 * data. A click either routes to Lock or hands the name to a new MainActivity, while a long click
 * asks for confirmation, rewrites the index and deletes the data file.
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
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class Collection extends Activity
{String key;
	String io;
	int viewnum;
	int num;
	int pos;
	SharedPreferences read;
	ListView listView;
	TextView title;
	private ArrayList<HashMap<String,Object>> listItem;
	SimpleAdapter adapter;
	/**
	 * Names in list order, with index n holding key n+1; a stored count above 1000 would overflow
	 * it.
	 */
	private String[] data=new String[1000];

	@Override
    protected void onCreate(Bundle savedInstanceState)
	{ADRTLogCatReader.onContext(this,"com.aide.ui");
super.onCreate(savedInstanceState);
requestWindowFeature(Window.FEATURE_NO_TITLE); 
getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
 getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
setContentView(R.layout.collection);
Intent ii=getIntent();
key=ii.getStringExtra("key");
io=ii.getStringExtra("io");
viewnum=ii.getIntExtra("viewnum",0);
	listItem=new ArrayList<HashMap<String,Object>>();
adapter=new SimpleAdapter(this,listItem,R.layout.menubuju,new String[]{"text"},new int[]{R.id.menubujuTextView1});
		listView=(ListView)findViewById(R.id.collectionListView);
		listView.setAdapter(adapter);
		
		title=(TextView)findViewById(R.id.collectiontitle);

		if(viewnum==4)
		{title.setText("抓阄收藏夹");}
		else if(viewnum==1)
		{title.setText("随机数收藏夹");}
			else
		{title.setText("骰子收藏夹");}

		SharedPreferences prefs=getSharedPreferences("collectionlist"+viewnum,MODE_PRIVATE);
		num=prefs.getInt("num",0);
		if(num!=0)
		{for(int n=0;n<num;n++)
		{data[n]=prefs.getString(String.valueOf(n+1),"");
		// Drops the last character, the viewnum suffix, for display: "party4" becomes "party". An
		// empty stored value would make substring throw.
		String text=data[n].substring(0,data[n].length()-1);
		HashMap<String,Object> map=new HashMap<String,Object>();
	map.put("text",text);
	
	listItem.add(map);
		}
		adapter.notifyDataSetChanged();
		}

		else
		{TextView info=(TextView)findViewById(R.id.collectionTextView);
		info.setVisibility(View.VISIBLE);}
		
		listView.setOnItemLongClickListener(new ItemLongClickListener());
		listView.setOnItemClickListener(new ItemClickListener());
		
	}
	
	class ItemLongClickListener implements AdapterView.OnItemLongClickListener
	{public boolean onItemLongClick(AdapterView<?> parent,View view,int position,long id)
		{
            AlertDialog.Builder builder = new AlertDialog.Builder(Collection.this);
            builder.setTitle("注意");
            builder.setMessage("你确定要删除此项吗？");
			builder.setCancelable(false);
            builder.setPositiveButton("确定",new DeleteConfirmListener(position));
            builder.setNegativeButton("取消", new DeleteCancelListener());
            builder.show();
            return true;
		}
		
		class DeleteConfirmListener implements DialogInterface.OnClickListener
		{private final int pos;
			DeleteConfirmListener(int position) {pos=position;}
			public void onClick(DialogInterface d, int w)
			{
				SharedPreferences read2=getSharedPreferences("collectionlist"+viewnum,MODE_PRIVATE);
				SharedPreferences.Editor editor=read2.edit();
				// The whole index file is wiped here and rewritten below from the shifted data
				// array.
				editor.clear().commit();
				listItem.remove(pos);
				adapter.notifyDataSetChanged();
			
				// Read before the shift below, while data[pos] still holds the deleted name. With
				// .xml added it names the file SharedPreferences keeps in the app's shared_prefs
				// folder.
				String deletefilename=data[pos]+".xml";
				String path="/data/data/"+getPackageName()+"/shared_prefs";
				File file=new File(path,deletefilename);
				if(file.exists()){//简单判断下文件是否存在
					file.delete();}
			
				// After the decrement the loop moves later names down one slot: num 3 and pos 0
				// give num 2 and copy data[1], data[2] and data[3] into slots 0 to 2.
				num=num-1;
				//数据前移一个，刚好就位删掉的处
				for(int k=pos;k<=num;k++){
					data[k]=data[k+1];
				}


				editor.putInt("num",num);
				for(int c=0;c<num;c++)
				{editor.putString((c+1)+"",data[c]);}
				editor.commit();
			
				Toast.makeText(Collection.this,"已删除",Toast.LENGTH_SHORT).show();
			}
		}
		class DeleteCancelListener implements DialogInterface.OnClickListener
		{public void onClick(DialogInterface d, int w)
			{}
		}
	}
	class ItemClickListener implements AdapterView.OnItemClickListener
	{public void onItemClick(AdapterView<?> parent,View view,int position,long id)
		{SharedPreferences read2=getSharedPreferences("updata",MODE_PRIVATE);
// lock defaults to 1 and exp to 0, so Lock opens only when lock is stored as 0, io differs from
// the string checked here and exp is not 1.
int lock=read2.getInt("lock",1);
		int exp=read2.getInt("exp",0);
			
			if(lock==0&&!io.equals("关")&&exp!=1){
		Intent i=new Intent(Collection.this,Lock.class);
		i.putExtra("key",key);
		startActivity(i);}
			else
			{int n=position+1;
				// Index keys are 1-based, so row 0 reads key "1"; its value is the data file name
				// passed on as collname.
				String collidentify=getSharedPreferences("collectionlist"+viewnum,MODE_PRIVATE).getString(String.valueOf(n),"");
			
			Intent i=new Intent(Collection.this,MainActivity.class);
			i.putExtra("collname",collidentify);
			i.putExtra("viewnum",viewnum);
			SharedPreferences.Editor editor2=getSharedPreferences("updata",MODE_PRIVATE).edit();
			editor2.putInt("exp",2);
			editor2.commit();
			startActivity(i);
			// The running MainActivity is closed through its static mainAct field, which leaves
			// only the new instance.
			MainActivity.mainAct.finish();
			finish();
			}
		}
	}
	
	public void back(View view)
	{
		finish();
	}
}
