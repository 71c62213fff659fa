/*
 * Shows one fixed, multi-paragraph text on a screen with a toolbar whose navigation arrow leaves
 * the screen. onCreate inflates the layout, binds the toolbar and views in initialize, and only
 * then lets initializeLogic store the text in p21 and put it into textview2 as selectable text.
 * The remaining methods are small helpers, each working only from its arguments, the window or the
 * display metrics: a short toast, a view's window position, a bounded random integer, the checked
 * positions of a ListView, a dp-to-pixel conversion and the display size.
 */
package com.mellabex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class Bt21Activity extends AppCompatActivity {
	
	/**
	 * Holds the text shown in textview2; it stays empty until initializeLogic assigns it.
	 */
	private String p21 = "";
	
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private TextView textview1;
	private ScrollView vscroll1;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated here before initialize runs, because findViewById returns
		// null for views that are not yet in the content view.
		setContentView(R.layout.bt21);
		initialize(_savedInstanceState);
		// Runs after initialize so that textview2 is already bound when its text is set.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// getSupportActionBar returns the toolbar only after it is registered here, so the two
		// calls that enable the home arrow must come after this line.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Treats the toolbar arrow like the back key, so it closes this screen.
				onBackPressed();
			}
		});
		
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// The text is written as Unicode escapes; a single newline breaks a line, and a double
		// newline leaves a blank line between paragraphs.
		p21 = "\u098f\u0995\u099c\u09a8 \u09ad\u09be\u09b2\u09cb\u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u099a\u09a4\u09c1\u09b0 \u098f\u0995 \u09b2\u09cb\u0995 \u098f\u09b8\u09c7 \u09aa\u09be\u09af\u09bc\u09c7 \u09b2\u09c1\u099f\u09bf\u09af\u09bc\u09c7 \u09aa\u09a1\u09bc\u09b2 \u0964\n" +
		"\u09ae\u09c1\u0996\u09c7 \u09a4\u09be\u09b0 \u0995\u09a5\u09be\u09b0 \u0996\u0987 \u09ab\u09cb\u099f\u09c7 \u0964\n\n" +
		"\u09ad\u09be\u0987\u09b0\u09c7, \u0986\u09ae\u09bf \u09ac\u09a1\u09bc\u0987 \u09ac\u09bf\u09aa\u09a6\u09c7 \u09aa\u09a1\u09bc\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u098f\u09b8\u09c7\u099b\u09bf \u0964 \u0986\u09ae\u09be\u09b0\n" +
		"\u09ac\u09bf\u09aa\u09a6\u09c7\u09b0 \u0995\u09a5\u09be \u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09af\u09c7 \u09ac\u09b2\u09bf \u0986\u09aa\u09a8\u09be\u0995\u09c7?\n\n" +
		"\u09a8\u09be, \u09a8\u09be, \u09ac\u09b2\u09c7 \u09ab\u09c7\u09b2\u09cb, \u09b6\u09bf\u0997\u0997\u09bf\u09b0 \u09ac\u09b2\u09cb \u0964 \u09b8\u09a6\u09be\u09b6\u09af\u09bc \u09ad\u09be\u09b2\u09cb\u09ae\u09be\u09a8\u09c1\u09b7\u099f\u09bf \u0985\u09ad\u09af\u09bc \u09a6\u09bf\u09b2 \u0964\n\n" +
		"\u098f\u0995\u09ac\u09be\u09b0 \u09ac\u09bf\u09aa\u09a6\u09c7 \u09aa\u09a1\u09bc\u09c7 \u098f\u0995\u099c\u09a8\u09c7\u09b0 \u0995\u09be\u099b \u09a5\u09c7\u0995\u09c7 \u09a6\u09b6\u099f\u09bf \u099f\u09be\u0995\u09be \u09a7\u09be\u09b0\n" +
		"\u0995\u09b0\u09c7\u099b\u09bf\u09b2\u09be\u09ae | \u09b8\u09c7\u0987 \u099f\u09be\u0995\u09be \u098f\u0996\u09a8\u0993 \u09b6\u09cb\u09a7 \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09bf \u0964 \u09aa\u09be\u0993\u09a8\u09be\u09a6\u09be\u09b0\u09c7\u09b0\n" +
		"\u09a4\u09be\u0997\u09be\u09a6\u09be\u09af\u09bc \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8 \u09aa\u09cd\u09b0\u09be\u09af\u09bc \u09ac\u09bf\u09aa\u09a8\u09cd\u09a8 \u0964 \u099f\u09be\u0995\u09be \u09b6\u09cb\u09a7 \u09a6\u09bf\u09a4\u09c7 \u09a8\u09be-\u09aa\u09be\u09b0\u09b2\u09c7 \u09b8\u09c7 \u098f\u0996\u09a8\n" +
		"\u0986\u09ae\u09be\u0995\u09c7 \u09a7\u09b0\u09c7-\u09ac\u09c7\u0981\u09a7\u09c7 \u09a8\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7 \u0964 \u0986\u09ae\u09be\u0995\u09c7 \u09ae\u09be\u09b0\u09a7\u09cb\u09b0 \u0995\u09b0\u09ac\u09c7 | \u0986\u09ae\u09bf \u098f\u0996\u09a8 \u0995\u09c0\n" +
		"\u0995\u09b0\u09ac? \u0986\u09ae\u09be\u0995\u09c7 \u098f\u0987 \u09ac\u09bf\u09aa\u09a6 \u09a5\u09c7\u0995\u09c7 \u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0 \u0986\u09aa\u09a8\u09bf\u0987 \u09ac\u09be\u099a\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8 \u0964\n\n" +
		"\u09ad\u09be\u09b2\u09cb\u09ae\u09be\u09a8\u09c1\u09b7 \u09b2\u09cb\u0995\u099f\u09bf \u0986\u09b0 \u0995\u09bf\u099b\u09c1 \u099c\u09be\u09a8\u09a4\u09c7 \u099a\u09be\u0987\u09b2\u09c7\u09a8 \u09a8\u09be\u0964 \u09b8\u0999\u09cd\u0997\u09c7 \u09b8\u0999\u09cd\u0997\u09c7 \u09a6\u09b6\u099f\u09bf\n" +
		"\u099f\u09be\u0995\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09b2\u09c7\u09a8 \u0964\n\n" +
		"\u099a\u09a4\u09c1\u09b0 \u09b2\u09cb\u0995\u099f\u09bf \u09ac\u09bf\u09a6\u09be\u09af\u09bc \u09b9\u09b2 \u0964\n\n" +
		"\u09a4\u0996\u09a8 \u09aa\u09be\u09b6\u09c7 \u09ac\u09b8\u09c7 \u09a5\u09be\u0995\u09be \u098f\u0995\u099c\u09a8 \u09b2\u09cb\u0995 \u09b8\u09be\u09a7\u09c1 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u099f\u09bf\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2-_\n" +
		"\u09b2\u09cb\u0995\u099f\u09bf\u09b0 \u0995\u09be\u09a4\u09b0 \u0985\u09a8\u09c1\u09a8\u09af\u09bc-\u09ac\u09bf\u09a8\u09af\u09bc\u09c7 \u0986\u09aa\u09a8\u09bf \u09a4\u09be\u0995\u09c7 \u099f\u09be\u0995\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09b2\u09c7\u09a8? \u098f\u09ae\u09a8\u0993\n" +
		"\u09a4\u09cb \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09b2\u09cb\u0995\u099f\u09be \u09ae\u09bf\u09a5\u09cd\u09af\u09be \u09ac\u09b2\u09c7 \u099f\u09be\u0995\u09be \u09a8\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u09b2\u0964\n\n" +
		"\u09b8\u09be\u09a7\u09c1 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u099f\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8-_\u09b8\u09c7\u099f\u09be \u0986\u09ae\u09be\u09b0 \u09a6\u09c7\u0996\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0 \u09a8\u09af\u09bc \u0964 \u09b2\u09cb\u0995\u099f\u09bf\n" +
		"\u09ac\u09bf\u09aa\u09a6\u09c7\u09b0 \u0995\u09a5\u09be \u09ac\u09b2\u09c7 \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b \u09a5\u09c7\u0995\u09c7 \u099f\u09be\u0995\u09be \u09a8\u09bf\u09b2 \u0964 \u09b8\u09a4\u09cd\u09af\u09bf \u09af\u09a6\u09bf \u09b8\u09c7 \u09ac\u09bf\u09aa\u09a6\u09c7\n" +
		"\u09aa\u09a1\u09bc\u09c7 \u09a5\u09be\u0995\u09c7 \u09a4\u09ac\u09c7 \u0986\u09ae\u09bf \u09a4\u09be\u0995\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09b2\u09be\u09ae | \u098f\u09a4\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u09c1\u09a3\u09cd\u09af \u09b9\u09ac\u09c7 \u0964\n" +
		"\u0986\u09b0 \u09af\u09a6\u09bf \u099b\u09b2\u09a8\u09be \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09c7 \u09a4\u09ac\u09c7 \u09aa\u09b0\u09c7 \u09b8\u09c7 \u09af\u09c7\u09a8 \u0986\u09b0 \u0986\u09ae\u09be\u0995\u09c7 \u099c\u09cd\u09ac\u09be\u09b2\u09be\u09a4\u09a8 \u09a8\u09be\n" +
		"\u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7-_\u098f\u0987\u099c\u09a8\u09cd\u09af \u099f\u09be\u0995\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09b2\u09be\u09ae \u0964 \u09b8\u09ce\u09b2\u09cb\u0995\u09a6\u09c7\u09b0 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09a4\u09c7\n" +
		"\u09b9\u09af\u09bc \u0964 \u0986\u09ac\u09be\u09b0 \u0985\u09b8\u09ce \u09b2\u09cb\u0995\u09a6\u09c7\u09b0 \u0985\u0996\u09c1\u09b6\u09bf \u09b0\u09be\u0996\u09b2\u09c7\u0993 \u099a\u09b2\u09c7 \u09a8\u09be\u0964";
		textview2.setText(p21);
		// Lets the user select and copy the text; the surrounding vscroll1 scrolls it when it is
		// taller than the screen.
		textview2.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the base class; this screen handles no result itself.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity still being
		// shown.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The array receives the view's x and y in window coordinates, in pixels; this helper
		// returns index 0, the x value.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but index 1 gives the y value.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative, and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list has no choice mode, and the loop then
		// adds nothing.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _arr != null && _iIdx < _arr.size(); _iIdx++) {
			// keyAt is the list position and valueAt its checked flag, so only positions that are
			// still checked are added; for entries {0:true, 3:false, 5:true} the result is [0.0,
			// 5.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales dp by the screen density, so 16 dp on a display with density 2.0 gives 32.0
		// pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width in physical pixels from the current display metrics, which change with
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// The height in pixels from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
