/*
 * Displays a fixed, multi-line text in a scrollable, selectable text view under a toolbar whose
 * navigation button goes Back. onCreate inflates the bt36 layout and then calls initialize, which
 * binds the toolbar and views. It then calls initializeLogic, which fills the content field and
 * writes it into textview2. The remaining public methods are standalone wrappers for toasts, view
 * coordinates, random numbers, checked list positions and display metrics.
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

public class Bt36Activity extends AppCompatActivity {
	
	/**
	 * The text shown by textview2, filled once in initializeLogic.
	 */
	private String content = "";
	
	/**
	 * Becomes the support action bar in initialize; its navigation icon triggers onBackPressed.
	 */
	private Toolbar _toolbar;
	
	/**
	 * Bound from the bt36 layout in initialize; here the container is linear2, not linear1.
	 */
	private LinearLayout linear2;
	private TextView textview1;
	private ScrollView vscroll1;
	private TextView textview2;
	
	
	/**
	 * The layout must be set before initialize looks up views, and the views must be bound before
	 * initializeLogic uses textview2.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bt36);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// The action bar only exists after this call, which the following getSupportActionBar
		// calls rely on.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					onBackPressed();
				}
			});
		
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear2 = findViewById(R.id.linear2);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Built from escaped Unicode literals, with \n marking each line break and lone "\n"
		// pieces giving blank lines between paragraphs.
		content = "\u09b8\u09bf\u0995\u09be\u09a8\u09cd\u09a6\u09be\u09b0 \u09b6\u09be\u09b9 \u099b\u09bf\u09b2\u09c7\u09a8 \u09b0\u09cb\u09ae\u09c7\u09b0 \u09ac\u09be\u09a6\u09b6\u09be\u09b9 \u0964 \u09a6\u09bf\u0997\u09cd\u09ac\u09bf\u099c\u09af\u09bc\u09c0, \u09aa\u09b0\u09be\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4, \u09b8\u09ce \u0993 \u09a8\u09bf\u09aa\u09c1\u09a3\n"
		+"\u09af\u09cb\u09a6\u09cd\u09a7\u09be \u099b\u09bf\u09b2\u09c7\u09a8 \u09a4\u09bf\u09a8\u09bf \u0964 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u09ac\u09b9\u09c1 \u09a6\u09c7\u09b6 \u099c\u09af\u09bc \u0995\u09b0\u09c7\u099b\u09bf\u09b2\u09c7\u09a8 \u0964 \u09aa\u09cd\u09b0\u099c\u09be\u09b0\u09be \u09a4\u09be\u0995\u09c7\n"
		+"\u09a6\u09be\u09b0\u09c1\u09a3 \u09b6\u09cd\u09b0\u09a6\u09cd\u09a7\u09be \u0995\u09b0\u09a4 \u0964\n"
		+"\n"
		+"\u098f\u0995\u09ac\u09be\u09b0 \u0995\u09af\u09bc\u09c7\u0995\u099c\u09a8 \u09b2\u09cb\u0995 \u09b8\u09bf\u0995\u09be\u09a8\u09cd\u09a6\u09be\u09b0 \u09b6\u09be\u09b9\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2\u09c7\u09a8,\n"
		+"\n"
		+"_ \u0986\u09aa\u09a8\u09bf \u098f\u0995\u099c\u09a8 \u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u099c\u09af\u09bc\u09c0 \u09ac\u09c0\u09b0 \u0964 \u0986\u09aa\u09a8\u09be\u09b0 \u0986\u0997\u09c7\u0993 \u0985\u09a8\u09c7\u0995 \u09ac\u09be\u09a6\u09b6\u09be\u09b9\n"
		+"\u099b\u09bf\u09b2\u09c7\u09a8 \u09b0\u09cb\u09ae\u09c7 \u0964 \u09a4\u09be\u09a6\u09c7\u09b0\u0993 \u09b8\u09c8\u09a8\u09cd\u09af\u09a6\u09b2 \u099b\u09bf\u09b2 \u0964 \u09a4\u09be\u09b0\u09be\u0993 \u09af\u09c1\u09a6\u09cd\u09a7 \u0995\u09b0\u09a4\u09c7\u09a8 \u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a4\u09be\u09b0\u09be\n"
		+"\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09cb \u098f\u09ae\u09a8 \u09b8\u09c1\u09a8\u09be\u09ae \u0985\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf \u0964 \u09a4\u09be\u09b0\u09be \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09cb \u098f\u09a4 \u09a6\u09c7\u09b6\n"
		+"\u09a6\u0996\u09b2 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u09a8\u09bf \u0964 \u098f\u09b0 \u0995\u09be\u09b0\u09a3 \u0995\u09c0?\n"
		+"\n"
		+"\u09b8\u09bf\u0995\u09be\u09a8\u09cd\u09a6\u09be\u09b0 \u09b6\u09be\u09b9 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09b6\u09c1\u09a8\u09c7 \u09ae\u09c3\u09a6\u09c1 \u09b9\u09be\u09b8\u09b2\u09c7\u09a8 \u09f7\n"
		+"\n"
		+"_\u0986\u09ae\u09bf \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0 \u099c\u09af\u09bc \u0995\u09b0\u09c7\u099b\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09c7\u09b8\u09c7 \u0964 \u09b8\u0995\u09b2\u0995\u09c7 \u0986\u09ae\u09bf \u09aa\u09cd\u09b0\u09be\u09a3 \u09a6\u09bf\u09af\u09bc\u09c7\n"
		+"\u09ad\u09be\u09b2\u09cb\u09ac\u09c7\u09b8\u09c7\u099b\u09bf \u0964 \u0995\u09be\u0989\u0995\u09c7 \u0986\u09ae\u09bf \u0995\u09cb\u09a8\u09cb \u0995\u09b7\u09cd\u099f \u09a6\u09bf\u0987\u09a8\u09bf \u0964 \u09a4\u09be\u0987 \u09aa\u09cd\u09b0\u099c\u09be\u09b0\u09be\u0993 \u0986\u09ae\u09be\u0995\u09c7\n"
		+"\u09ad\u09be\u09b2\u09cb\u09ac\u09c7\u09b8\u09c7\u099b\u09c7 \u0964 \u0986\u09ae\u09bf \u0995\u09be\u09b0\u0993 \u09ac\u09a6\u09a8\u09be\u09ae \u0995\u09b0\u09bf\u09a8\u09bf \u0964 \u09b6\u09a4\u09cd\u09b0\u09c1\u09a6\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0986\u09ae\u09bf \u09b8\u09ac\u09b8\u09ae\u09af\u09bc\n"
		+"\u09ad\u09be\u09b2\u09cb \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7\u099b\u09bf \u0964 \u0986\u0987\u09a8\u0995\u09be\u09a8\u09c1\u09a8 \u09ae\u09c7\u09a8\u09c7 \u099a\u09b2\u09c7\u099b\u09bf\u0964 \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0\n"
		+"\u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09bf\u0964 |\n"
		+"\n"
		+"\u09b8\u0995\u09b2\u09c7\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09c7 \u09b8\u09bf\u0995\u09be\u09a8\u09cd\u09a6\u09be\u09b0 \u09ac\u09b2\u09b2\u09c7 : \u09a8\u09bf\u099c\u09c7 \u09ad\u09be\u09b2\u09cb \u09b9\u09b2\u09c7 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u0993 \u09ad\u09be\u09b2\u09cb \u0964\n"
		+"\u098f\u09ac\u0982 \u09ad\u09be\u09b2\u09cb \u09b2\u09cb\u0995\u09a6\u09c7\u09b0 \u09b8\u09ac\u09be\u0987 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09c7 \u09f7";
		textview2.setText(content);
		// Lets the user select and copy the displayed text.
		textview2.setTextIsSelectable(true);
	}
	
	/**
	 * Passes results straight to the superclass without inspecting them.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x coordinate from getLocationInWindow, which is relative to the window rather
	 * than the whole screen.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * The bound _max - _min + 1 makes both ends inclusive: 1 and 6 give nextInt(6), which is 0 to
	 * 5, plus 1, so 1 to 6. Equal arguments always return that value, and _max below _min makes
	 * nextInt throw.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Walks the sparse array and keeps only the keys whose value is true, as doubles. A null array
	 * from a list view without a choice mode ends the loop at once and yields an empty list.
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
	 * Scales _input by the display density; at density 1.5, 10 becomes 15.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
