/*
 * Shows a fixed, multi-line text on a scrollable screen whose toolbar navigation button acts as
 * Back. onCreate inflates the bt35 layout, initialize binds the toolbar and views, and
 * initializeLogic then builds the text into the content field and hands it to textview2 as
 * selectable text. The order matters because each step uses what the one before it set up. The
 * public helpers that follow wrap toast, view-position, random, list-selection and display-metric
 * calls, and they share no state with the screen setup.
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

public class Bt35Activity extends AppCompatActivity {
	
	/**
	 * Holds the text that initializeLogic assigns and then passes to textview2.setText.
	 */
	private String content = "";
	
	/**
	 * Installed as the support action bar; its navigation click is routed to onBackPressed.
	 */
	private Toolbar _toolbar;
	
	/**
	 * Views looked up from the bt35 layout in initialize; of these, only textview2 is written to
	 * afterwards.
	 */
	private LinearLayout linear1;
	private TextView textview1;
	private ScrollView vscroll1;
	private TextView textview2;
	
	
	/**
	 * setContentView must run first so that findViewById in initialize can find the views.
	 * initialize must run before initializeLogic, because initializeLogic calls setText on
	 * textview2.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bt35);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// setSupportActionBar must come before getSupportActionBar, otherwise the next two calls
		// would have no action bar to configure.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Tapping the up arrow takes the same path as the system Back button, so this screen
		// simply finishes back to whatever opened it.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					onBackPressed();
				}
			});
		
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// The text is built from escaped Unicode literals joined with explicit newline characters,
		// so the line and paragraph breaks on screen come from these pieces and not from the
		// layout.
		content = "\u09ac\u09be\u09a6\u09b6\u09be\u09b9 \u098f\u0995\u09a6\u09bf\u09a8 \u09a6\u09be\u09b0\u09c1\u09a3 \u0996\u09c1\u09b6\u09bf \u09f7\n"
		+"\n"
		+"\u09b0\u09be\u09a4\u09cd\u09b0\u09c7 \u098f\u0995\u099f\u09bf \u099a\u09ae\u09ce\u0995\u09be\u09b0 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u09a6\u09c7\u0996\u09c7\u099b\u09c7\u09a8\u0964 \u09a4\u09be\u09b0 \u0986\u099c \u09ae\u09a8 \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09cb \u0964\n"
		+"\u09b8\u0995\u09be\u09b2\u09c7\u0987 \u09a4\u09bf\u09a8\u09bf \u098f\u0995 \u09ad\u09c3\u09a4\u09cd\u09af\u09c7\u09b0 \u09b9\u09be\u09a4\u09c7 \u098f\u0995 \u09a5\u09b2\u09c7 \u09ae\u09cb\u09b9\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u09ac\u09b2\u09b2\u09c7\u09a8-__\n"
		+"\u09af\u09be\u0993, \u098f\u0987 \u09b6\u09b9\u09b0\u09c7 \u09af\u09a4 \u09a8\u09bf\u0983\u09b8\u09cd\u09ac \u0993 \u09ad\u09be\u09b2\u09cb\u09ae\u09be\u09a8\u09c1\u09b7 \u0986\u099b\u09c7 \u09b8\u09ac\u09be\u0987\u0995\u09c7 \u098f\u0987 \u0985\u09b0\u09cd\u09a5 \u09a6\u09be\u09a8\n"
		+"\u0995\u09b0\u09c7 \u098f\u09b8\u09cb\u0964\n"
		+"\n"
		+"\u09ad\u09c3\u09a4\u09cd\u09af\u099f\u09bf \u099f\u09be\u0995\u09be\u09b0 \u09a5\u09b2\u09c7 \u09b9\u09be\u09a4\u09c7 \u09a8\u09bf\u09af\u09bc\u09c7 \u09ac\u09c7\u09b0\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u09b2\u0964 \u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8 \u0998\u09c1\u09b0\u09c7 \u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be\u09b0\n"
		+"\u09b8\u09ae\u09af\u09bc \u09ab\u09bf\u09b0\u09c7 \u098f\u09b2 \u09ad\u09c3\u09a4\u09cd\u09af\u099f\u09bf | \u09ae\u09cb\u09b9\u09b0\u09c7\u09b0 \u09a5\u09b2\u09c7 \u09ac\u09be\u09a6\u09b6\u09be\u09b9\u0995\u09c7 \u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09b2 \u0964\n"
		+"\n"
		+"\u09ac\u09be\u09a6\u09b6\u09be\u09b9 \u0985\u09ac\u09be\u0995 \u09b9\u09b2\u09c7\u09a8 \u0964-\u098f\u0987 \u09b6\u09b9\u09b0\u09c7 \u098f\u09a4 \u09a8\u09bf\u0983\u09b8\u09cd\u09ac \u09b2\u09cb\u0995 \u09b0\u09af\u09bc\u09c7\u099b\u09c7, \u09a4\u09c1\u09ae\u09bf \u0995\u09bf\n"
		+"\u09a4\u09be\u09a6\u09c7\u09b0 \u098f\u0995\u099c\u09a8\u0995\u09c7\u0993 \u0996\u09c1\u0981\u099c\u09c7 \u09aa\u09c7\u09b2\u09c7 \u09a8\u09be? \u09a4\u09c1\u09ae\u09bf \u0986\u09ac\u09be\u09b0 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8\n"
		+"\u0995\u09b0\u09cb \u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09ae\u09cb\u09b9\u09b0\u0997\u09c1\u09b2\u09cb \u09a6\u09bf\u09af\u09bc\u09c7 \u098f\u09b8\u09cb \u0964\n"
		+"\n"
		+"\u09ad\u09c3\u09a4\u09cd\u09af\u099f\u09bf \u09ac\u09bf\u09a8\u09af\u09bc\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09bf\u09b2-_\u099c\u09be\u09b9\u09be\u09aa\u09a8\u09be, \u0986\u09ae\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09b8\u09ac\u09be\u09b0 \u09a6\u09c7\u0996\u09be\n"
		+"\u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09af\u09be\u09b0\u09be \u09aa\u09cd\u09b0\u0995\u09c3\u09a4 \u09ad\u09be\u09b2\u09cb\u09ae\u09be\u09a8\u09c1\u09b7 \u09a4\u09be\u09b0\u09be \u09ac\u09bf\u09a8\u09af\u09bc\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09a6\u09be\u09a8 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8\n"
		+"\u0995\u09b0\u09c7\u099b\u09c7 \u0964 \u0986\u09b0 \u09af\u09be\u09b0\u09be \u09aa\u09cd\u09b0\u0995\u09c3\u09a4 \u09ad\u09be\u09b2\u09cb\u09ae\u09be\u09a8\u09c1\u09b7 \u09a8\u09af\u09bc, \u09a4\u09be\u09b0\u09be \u09b2\u09cb\u09ad\u09c0\u09b0 \u09ae\u09a4\u09cb \u09b9\u09be\u09a4\n"
		+"\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09c7\u099b\u09c7 \u0964 \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u0983\u09b8\u09cd\u09ac \u0993 \u09ad\u09be\u09b2\u09cb\u09ae\u09be\u09a8\u09c1\u09b7\u09a6\u09c7\u09b0 \u099f\u09be\u0995\u09be \u09a6\u09bf\u09a4\u09c7 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8 \u0964 \u09a4\u09be\u09b0\u09be\n"
		+"\u099f\u09be\u0995\u09be \u0997\u09cd\u09b0\u09b9\u09a3 \u09a8\u09be-\u0995\u09b0\u09be\u09af\u09bc \u0986\u09ae\u09bf \u09b8\u09ae\u09b8\u09cd\u09a4 \u09ae\u09cb\u09b9\u09b0 \u09ab\u09c7\u09b0\u09a4 \u09a8\u09bf\u09af\u09bc\u09c7 \u098f\u09b8\u09c7\u099b\u09bf \u0964\n"
		+"\n"
		+"\u09ac\u09be\u09a6\u09b6\u09be\u09b9 \u0996\u09c1\u09ac \u0996\u09c1\u09b6\u09bf \u09b9\u09b2\u09c7\u09a8 \u0964-_-\u09a4\u09c1\u09ae\u09bf \u09a0\u09bf\u0995 \u0995\u09be\u099c\u099f\u09bf\u0987 \u0995\u09b0\u09c7\u099b \u0964 \u09b8\u0995\u09b2\u09c7\u0987 \u09af\u09c7\n"
		+"\u09aa\u09cd\u09b0\u0995\u09c3\u09a4 \u09b8\u09be\u09a7\u09c1 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09a8\u09af\u09bc, \u098f\u0995\u09a5\u09be\u099f\u09bf \u0986\u09ae\u09bf \u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf \u09a8\u09be\u0987 \u0964 \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09b0\u09cd\u09a4\u09ac\u09cd\u09af\u099c\u09cd\u099e\u09be\u09a8\n"
		+"\u0986\u09ae\u09be\u0995\u09c7 \u09ae\u09c1\u0997\u09cd\u09a7 \u0995\u09b0\u09c7\u099b\u09c7\u0964\n"
		+"\n"
		+"\u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09ae\u09a8 \u09a5\u09c7\u0995\u09c7 \u099f\u09be\u0995\u09be\u09aa\u09af\u09bc\u09b8\u09be\u09b0 \u09b2\u09cb\u09ad \u09a6\u09c2\u09b0 \u09b9\u09af\u09bc\u09a8\u09bf--\u09b8\u09c7 \u0995\u0996\u09a8\u0993 \u09b8\u09be\u09a7\u09c1\n"
		+"\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964";
		textview2.setText(content);
		// Making the text selectable lets the user highlight and copy parts of it.
		textview2.setTextIsSelectable(true);
	}
	
	/**
	 * Only forwards to the superclass; no request code is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast using the application context rather than this activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with x then y, measured relative to the view's
	 * window rather than the screen, and index 0 is returned.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but returns index 1, the y coordinate.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range from _min to _max. For 3 and 7, nextInt(5) yields 0
	 * to 4, and adding 3 gives 3 to 7. If _max is less than _min, the bound is not positive and
	 * nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the keys whose checked flag is true, as doubles. For a sparse array {0: true, 3:
	 * false, 5: true} the result is [0.0, 5.0]. The null test in the loop condition returns an
	 * empty list when getCheckedItemPositions returns null, as it does when the choice mode is
	 * none.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _arr != null && _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent units to pixels with the current display metrics; at density
	 * 2.0, an input of 16 becomes 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current display metrics, so it follows the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same display metrics as getDisplayWidthPixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
