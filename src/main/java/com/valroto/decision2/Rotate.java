/*
 * Shows an image that, when started, plays the rotate animation and then stays turned to a random
 * angle; back closes the screen.
 */
package com.valroto.decision2;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Rotate extends Activity {

    Animation anim;
ImageView img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);    
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);    
		
		setContentView(R.layout.rotate);

		anim = AnimationUtils.loadAnimation(this, R.anim.rotateanim);

		 img = (ImageView) findViewById(R.id.rotateImageView);
	}

	public void start(View v){
		
		img.startAnimation(anim);
		// Math.random() is in [0, 1) and the cast truncates, so rot runs from 0 to 359 degrees;
		// for example 0.5 gives 180. The angle is set right after the animation starts.
		int rot=(int) (Math.random() * 360);
img.setRotation(rot);
	}
	
	public void back(View v) {
	finish();
	}

}
