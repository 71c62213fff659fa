/*
 * Displays a fixed text in a scrollable, selectable view under a toolbar whose navigation button
 * goes back. onCreate sets the bt33 layout, and initialize then looks up the toolbar and views.
 * Only after that can initializeLogic safely write to textview2. The @Deprecated helpers depend
 * only on their arguments or on resources, never on the activity's fields.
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

public class Bt33Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * Holds the literal that initializeLogic assigns, and is empty until then.
	 */
	private String text = "";
	
	/**
	 * Bound in initialize. Only textview2 later receives content.
	 */
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the bt33 layout, which the lookups in initialize depend on.
		setContentView(R.layout.bt33);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// Until the toolbar is set as the support action bar, getSupportActionBar would not return
		// it.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Clicking the navigation icon calls onBackPressed, giving the same result as the back
		// key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// The paragraphs are split with \n escapes, and blank lines come from doubled \n.
		text = "\u098f\u0995 \u09ac\u09be\u09a6\u09b6\u09be\u09b9 \u09a4\u09c0\u09b0 \u0985\u09a4\u09cd\u09af\u09a8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09cd\u09ae\u099a\u09be\u09b0\u09c0\u0995\u09c7 \u098f\u0995\u099f\u09bf \u0997\u09cb\u09aa\u09a8 \u0995\u09a5\u09be \u09ac\u09b2\u09b2\u09c7\u09a8 \u0964\n\u09b8\u09be\u09ac\u09a7\u09be\u09a8 \u0995\u09b0\u09c7 \u09a6\u09bf\u09b2\u09c7\u09a8 \u09ac\u09be\u09b0\u09ac\u09be\u09b0, \u09af\u09c7\u09a8 \u098f\u0987 \u0995\u09a5\u09be \u0995\u09c7\u0989 \u099c\u09be\u09a8\u09a4\u09c7 \u09a8\u09be-\u09aa\u09be\u09b0\u09c7 \u09f7\n\n\u0995\u09a5\u09be \u0997\u09cb\u09aa\u09a8 \u09b0\u09be\u0996\u09be \u0996\u09c1\u09ac \u0995\u09a0\u09bf\u09a8 \u0995\u09be\u099c \u0964 \u0985\u09a8\u09c7\u0995\u09c7\u0987 \u09b8\u09c7\u099f\u09be \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964\n\n\u09aa\u09cd\u09b0\u09be \u09ac\u099b\u09b0\u0996\u09be\u09a8\u09c7\u0995 \u0995\u09a5\u09be\u099f\u09be \u0997\u09cb\u09aa\u09a8 \u09a5\u09be\u0995\u09b2 \u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u098f\u0995\u09a6\u09bf\u09a8 \u09b0\u09be\u099c\u09cd\u09af\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09b0\u09b0\n\u099b\u09a1\u09bc\u09bf\u09af\u09bc\u09c7 \u09aa\u09a1\u09bc\u09b2 \u09b8\u09c7\u0987 \u0997\u09cb\u09aa\u09a8 \u0995\u09a5\u09be \u0964 \u09b9\u09be\u099f\u09c7-\u09ae\u09be\u09a0\u09c7-\u0998\u09be\u099f\u09c7 \u09b8\u09ac\u0996\u09be\u09a8\u09c7 \u09b8\u09ac\u09be\u0987\n\u099c\u09be\u09a8\u09c7 \u09b8\u09c7\u099f\u09be \u0964\n\n\u09ac\u09be\u09a6\u09b6\u09be\u09b9 \u09a4\u0996\u09a8 \u09a1\u09c7\u0995\u09c7 \u09aa\u09be\u09a0\u09be\u09b2\u09c7\u09a8 \u09a4\u09be\u09b0 \u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09cd\u09ae\u099a\u09be\u09b0\u09c0\u0995\u09c7 \u0964 \u098f\u09ac\u0982 \u09a4\u09be\u09b0\n\u09aa\u09cd\u09b0\u09be\u09a3\u09a6\u09a3\u09cd\u09a1\u09c7\u09b0 \u0986\u09a6\u09c7\u09b6 \u09a6\u09bf\u09b2\u09c7\u09a8 \u0964\n\n\u0995\u09c7\u09a8 \u098f\u0987 \u0995\u09a5\u09be\u099f\u09bf \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09b2?\n\n\u0995\u09b0\u09cd\u09ae\u099a\u09be\u09b0\u09c0\u099f\u09bf\u0995\u09c7 \u09a8\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u0993\u09af\u09bc\u09be \u09b9\u09b2 \u099c\u09a8\u09cd\u09b2\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u0964 \u09a4\u09be\u09b0 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09a6\u09a3\u09cd\u09a1 \u0995\u09be\u09b0\u09cd\u09af\u0995\u09b0\n\u0995\u09b0\u09be \u09b9\u09ac\u09c7\u0964\n\n\u09ac\u09be\u09a6\u09b6\u09be\u09b9, \u0986\u09ae\u09be\u0995\u09c7 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u09c1\u09a8\u09f7 \u098f\u0987 \u0985\u09aa\u09b0\u09be\u09a7\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09ae\u09bf \u09a6\u09be\u09af\u09bc\u09c0 \u09f7\n\u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u098f\u0995 \u0985\u09b0\u09cd\u09a5\u09c7 \u0986\u09aa\u09a8\u09bf\u0993 \u09a6\u09be\u09af\u09bc\u09c0 \u0964 \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7\u09b0 \u0995\u09a5\u09be \u09a8\u09bf\u099c\u09c7\u0987 \u0997\u09cb\u09aa\u09a8 \u09b0\u09be\u0996\u09a4\u09c7\n\u09aa\u09be\u09b0\u09c7\u09a8\u09a8\u09bf \u0964 \u0986\u09ae\u09be\u09b0 \u09ae\u09a4\u09cb \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u098f\u0995\u099c\u09a8 \u0995\u09b0\u09cd\u09ae\u099a\u09be\u09b0\u09c0 \u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09b8\u09c7\u099f\u09be \u0997\u09cb\u09aa\u09a8\n\u09b0\u09be\u0996\u09ac\u09c7? \u0986\u09b0 \u0986\u09aa\u09a8\u09bf \u09b8\u09c7\u099f\u09be \u0986\u09b6\u09be\u0987-\u09ac\u09be \u0995\u09b0\u09c7\u09a8 \u0995\u09c0\u09ad\u09be\u09ac\u09c7? \u09b8\u09ae\u09c1\u09a6\u09cd\u09ac\u09c7\u09b0 \u099c\u09b2 \u09ac\u09a8\u09cd\u09a7\n\u0995\u09b0\u09a4\u09c7 \u09a8\u09be-\u09aa\u09be\u09b0\u09b2\u09c7 \u09a8\u09a6\u09c0\u09b0 \u09aa\u09cd\u09b0\u09ac\u09be\u09b9 \u0995\u09bf \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be \u09b8\u09ae\u09cd\u09ad\u09ac?\n\n\u09ac\u09be\u09a6\u09b6\u09be\u09b9 \u09a4\u09be\u09b0 \u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09cd\u09ae\u099a\u09be\u09b0\u09c0\u09b0 \u0995\u09a5\u09be \u09ae\u09c7\u09a8\u09c7 \u09a8\u09bf\u09b2\u09c7\u09a8 \u0964\n\n\u09ae\u09c1\u0995\u09cd\u09a4\u09bf \u09a6\u09c7\u09af\u09bc\u09be \u09b9\u09b2 \u0995\u09b0\u09cd\u09ae\u099a\u09be\u09b0\u09c0\u099f\u09bf\u0995\u09c7 !";
		textview2.setText(text);
		// Selectable text lets the user highlight and copy passages.
		textview2.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to super, since this activity handles no results itself.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast through the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The two-element array receives x at index 0 and y at index 1, both relative to the
		// window.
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound is the inclusive range size: getRandom(1, 6) calls nextInt(6), giving 0..5,
		// then adds 1 to give 1..6. A bound of zero or less, from _max < _min or int overflow,
		// makes nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array is null when choice mode is none, and the null check in the loop then returns
		// an empty list.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _arr != null && _iIdx < _arr.size(); _iIdx++) {
			// Positions stored as false are skipped, and each checked position is widened to a
			// double in key order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by the display density, so 10 at a density of 3.0 gives 30.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the current display metrics, which reflects the present
		// orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
