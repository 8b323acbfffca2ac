/*
 * Cascading effect: pages left of centre tilt up to -45 degrees per unit of position and slide
 * left by a third of their width. Pages to the right are stacked behind the current page, shrunk,
 * and pushed down.
 */
package com.zenrotix.user.baselibrary.view.viewPager.PageTransformer;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CascadingPageTransformer implements ViewPager.PageTransformer {


	private int offset = 40;

	public CascadingPageTransformer() {
	}

	/**
	 * The offset sets the shrink per unit of position and, multiplied by 0.8, the downward shift.
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	@SuppressLint("NewApi")
	@Override
	public void transformPage(View view, float position) {
		if( position <= 0){
			view.setTranslationX(0f);
			view.setRotation( 45f*position);
			view.setTranslationX( view.getWidth()/3*position);
		}else{
			// With width 400, offset 40 and position 2, this gives (400 - 80) / 400 = 0.8, and the
			// page moves down by 64 pixels.
			float scaleValue = (view.getWidth()-offset*position)/view.getWidth();
			view.setScaleX(scaleValue);
			view.setScaleY(scaleValue);
			view.setTranslationX( - view.getWidth()*position);
			view.setTranslationY( offset * 0.8f * position);
		}
	}
}
