/*
 * Drives the app's about screen, whose View-taking methods are click targets that open other
 * screens, browser pages, a share intent or a help dialog, or close the screen. onCreate keeps the
 * version passed in the starting intent and shows the installed one from getVersionName. gx later
 * parses both as floats and opens the download page only when the passed one is larger.
 */
package com.valroto.decision2;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

public class About extends Activity
{TextView versiontext;
	String url="https://ds.alipay.com/?from=mobilecodec&scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FsaId%3D10000007%26clientVersion%3D3.7.0.0718%26qrcode%3Dhttps%253A%252F%252Fqr.alipay.com%252FEXAMPLEQRCODE%253F_s%253Dweb-other";
	String indexurl="http://www.coolapk.com/u/123456";
	/**
	 * Default that onCreate replaces with the newversion extra, which is null when the caller did
	 * not add it.
	 */
	String newversion="1.0";
	
@Override
    protected void onCreate(Bundle savedInstanceState)
	{ADRTLogCatReader.onContext(this,"com.aide.ui");
		// Window features must be requested before setContentView, so this comes ahead of setting
		// the layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		Intent i=getIntent();
		newversion=i.getStringExtra("newversion");
		versiontext=(TextView)findViewById(R.id.versiontext);
		versiontext.setText("当前版本:v"+getVersionName());
	}
	
	public void random(View v)
	{startActivity(new Intent(this,Makerandom.class));
		
	}
	
	public void help(View v)
	{AlertDialog.Builder bd=new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		bd.setTitle("帮助");
		bd.setMessage("做决定：\n1、长按选择项/收藏项可以删除\n2、单击收藏项即可载入数据\n3、添加收藏时，输入已存在的收藏标题可以覆盖原有的数据\n4、各模块的收藏夹数据相互独立\n抓阄：\n1、当人名列表为空时，只抽取事件。当事件为空时，只抽取人名，\n2、当人名、事件都不为空时，同时抽取两种并组合。\n3、可以输入相同的事件，但是不可以输入相同的人名。\n4、抽取模式有“有放回抽取”和“无放回抽取”，默认为“无放回抽取”\n真心话大冒险：\n1、点击左上角的菜单可以查看真心话列表和大冒险列表\n2、在真心话大冒险列表查看页面，可以通过单击某一项选择编辑或者删除操作\n");
		bd.setCancelable(false);
		bd.setNegativeButton("知道了",new HelpDismissListener());
		bd.show();
	}
	
	public void changeicon(View v)
	{
		startActivity(new Intent(this,Changeicon.class));
		}
	
	/**
	 * Example: installed 1.0 and passed 1.1 gives 1.0 < 1.1, so the download page opens, while an
	 * equal or lower value shows a toast instead. A null or non-numeric string makes parseFloat
	 * throw, and that includes the empty result of getVersionName.
	 */
	public void gx(View v)
	{float currentversion=Float.parseFloat(getVersionName());
		float newversionF=Float.parseFloat(newversion);
		if(currentversion<newversionF){
		Intent u=new Intent();
		u.setAction("android.intent.action.VIEW");
		u.setData(Uri.parse("http://www.coolapk.com/apk/com.valroto.decision2"));
		startActivity(u);
		}
		else
		{Toast.makeText(About.this,"已是最新版本",Toast.LENGTH_LONG).show();
			
		}
	}
	
	public void moreapp(View v)
	{Intent m=new Intent();
		m.setAction("android.intent.action.VIEW");
		m.setData(Uri.parse("http://app.flyme.cn/apps/public/detail?package_name=com.valroto.zxhdmx2"));
		startActivity(m);
	}
	
	public void give(View v)
	{Intent g=new Intent();
		g.setData(Uri.parse(url));
		
		g.setAction("android.intent.action.VIEW");
		startActivity(g);
	}
	
	public void share(View v)
	{Intent s=new Intent();
		s.setAction(Intent.ACTION_SEND);
		s.putExtra(Intent.EXTRA_TEXT,"<帮你做决定>APP下载:  https://www.coolapk.com/apk/com.valroto.decision2");
		s.setType("text/plain");
		startActivity(s);
	}
	
	public void myindex(View v)
	{Intent index=new Intent();
		index.setData(Uri.parse(indexurl));
		index.setAction("android.intent.action.VIEW");
		startActivity(index);
	}
	
	public void back(View v)
	{finish();
	}
	
	 /**
	  * Returns this package's versionName through PackageManager, or the empty string when the
	  * lookup fails.
	  */
	 public String getVersionName() {
        // 获取packagemanager的实例
        String version = "";
		PackageManager pm = this.getPackageManager();
		// 读取当前应用包的版本名
        PackageInfo packInfo;
		try {
			packInfo = pm.getPackageInfo(getPackageName(), 0);
			  version = packInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// 找不到时返回空字符串
		}
		return version;
        
    }
	/**
	 * Empty handler: the button still dismisses the dialog, and because of setCancelable(false) it
	 * is the only way to close it.
	 */
	class HelpDismissListener implements DialogInterface.OnClickListener
	{public void onClick(DialogInterface d,int w)
		{}
	}
	
}
