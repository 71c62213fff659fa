/*
 * Shows one fixed block of text in a scrollable, selectable text view under a toolbar whose
 * navigation button acts as back. onCreate sets the bt32 layout, then initialize binds the toolbar
 * and views, then initializeLogic fills textview2. That order is required: initializeLogic reads
 * textview2, which stays null until initialize has looked it up. The @Deprecated helpers below are
 * standalone utilities that read only their arguments or the activity's resources, and touch none
 * of its fields.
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

public class Bt32Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * Starts empty and receives the literal in initializeLogic, which keeps a copy of what is
	 * shown.
	 */
	private String text = "";
	
	/**
	 * Assigned in initialize from the bt32 layout. Of these four views, only textview2 is written
	 * to afterwards.
	 */
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before initialize, because findViewById searches the view tree that this call
		// inflates.
		setContentView(R.layout.bt32);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// Registering the toolbar first is what lets the getSupportActionBar calls below return it
		// rather than null.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Routes the toolbar's up arrow to onBackPressed, so it behaves exactly like the system
		// back key.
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
		// The literal uses \n for line breaks, and a double \n leaves a blank line between
		// paragraphs.
		text = "\u09ae\u09b0\u09c1\u09ad\u09c2\u09ae\u09bf\u09b0 \u09aa\u09a5 \u09a7\u09b0\u09c7 \u099a\u09b2\u09c7\u099b\u09c7 \u09a6\u09c0\u09b0\u09cd\u0998 \u0989\u099f\u09c7\u09b0 \u0995\u09be\u09ab\u09c7\u09b2\u09be \u0964 \u09b8\u09be\u09b0\u09bf \u09b8\u09be\u09b0\u09bf \u099b\u09cb\u099f-\u09ac\u09a1\u09bc \u0989\u099f |\n\u09a6\u09c0\u09b0\u09cd\u0998 \u0985\u09ab\u09c1\u09b0\u09a8\u09cd\u09a4 \u09b0\u09be\u09b8\u09cd\u09a4\u09be \u09a7\u09b0\u09c7 \u09a4\u09be\u09b0\u09be \u099a\u09b2\u09c7\u099b\u09c7 \u0964\n\n\u0995\u09cd\u09b2\u09be\u09b8\u09cd\u09a4 \u0989\u099f\u09c7\u09b0 \u09a6\u09b2 \u09aa\u09a5\u09c7 \u09ac\u09bf\u09b6\u09cd\u09b0\u09be\u09ae \u09a8\u09bf\u09a4\u09c7 \u09ac\u09b8\u09b2 \u0964 \u09a4\u0996\u09a8 \u098f\u0995 \u0989\u099f\u09c7\u09b0 \u09ac\u09be\u099a\u09cd\u099a\u09be \u09a4\u09be\u09b0\n\u09ae\u09be\u0995\u09c7 \u09b9\u09a4\u09be\u09b6 \u09b8\u09cd\u09ac\u09b0\u09c7 \u09ac\u09b2\u09b2-_\u09ae\u09be, \u0986\u09ae\u09be\u09b0 \u09b9\u09be\u09a4\u09c7 \u09af\u09a6\u09bf \u09b2\u09be\u0997\u09be\u09ae \u09a5\u09be\u0995\u09a4, \u0986\u09ae\u09bf \u0995\u0996\u09a8\u0987\n\u098f\u0987 \u0995\u09be\u09ab\u09c7\u09b2\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u098f\u0987\u09ad\u09be\u09ac\u09c7 \u09ac\u09cb\u099d\u09be \u09ac\u09b9\u09a8 \u0995\u09b0\u09a4\u09be\u09ae \u09a8\u09be \u0964 \u09b9\u09be\u09af\u09bc, \u0986\u09ae\u09be\u09b0 \u0995\u09c0\n\u09a6\u09c1\u09b0\u09cd\u09ad\u09be\u0997\u09cd\u09af! \u0986\u09ae\u09be\u09b0 \u0995\u09cb\u09a8\u09cb \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a8\u09c7\u0987 \u09f7 \u0986\u09ae\u09be\u09b0 \u09aa\u09a5 \u099a\u09b2\u09be\u09b0 \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u0995 \u0985\u09a8\u09cd\u09af\n\u098f\u0995\u099c\u09a8 \u0964\n\n\u0989\u099f\u09c7\u09b0 \u09ae\u09be \u09a4\u0996\u09a8 \u099c\u09ac\u09be\u09ac \u09a6\u09bf\u09b2-_\u09b9\u09be\u09af\u09bc\u09b0\u09c7 \u0985\u09ac\u09cb\u09a7 \u09b6\u09bf\u09b6\u09c1 \u0964 \u09aa\u09b0\u09be\u09a7\u09c0\u09a8 \u09a4\u09c1\u09ae\u09bf \u098f\u0995\u09be\n\u09a8\u0993 \u0964 \u09b8\u0995\u09b2\u09c7\u0987 \u0986\u09b8\u09b2\u09c7 \u09aa\u09b0\u09be\u09a7\u09c0\u09a8 \u0964 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0\u0993 \u0995\u09cb\u09a8\u09cb \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a8\u09c7\u0987 \u0964 \u09a4\u09be\u0995\u09c7\u0993\n\u098f\u0995\u09a6\u09bf\u09a8 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09ac\u09b0\u09a3 \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc\u0964 \u098f\u0995\u099c\u09c0\u09ac\u09a8\u09c7 \u09a4\u09be\u0995\u09c7\u0993 \u0985\u09a8\u09c7\u0995 \u09ac\u09bf\u09aa\u09a6\u09c7\u09b0\n\u09ae\u09c1\u0996\u09cb\u09ae\u09c1\u0996\u09bf \u09b9\u09a4\u09c7 \u09b9\u09af\u09bc \u0964\n\n\u09b8\u09ac \u09ac\u09bf\u09aa\u09a6 \u09a5\u09c7\u0995\u09c7 \u09b8\u09c7 \u0995\u09bf \u09a8\u09bf\u099c\u09c7\u0995\u09c7 \u0989\u09a6\u09cd\u09a7\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7? \u09af\u0996\u09a8 \u09ae\u09be\u099d\u09b8\u09ae\u09c1\u09a6\u09cd\u09b0\u09c7\n\u099d\u09a1\u09bc\u09c7\u09b0 \u0995\u09ac\u09b2\u09c7 \u099c\u09be\u09b9\u09be\u099c \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u09af\u09bc \u09a4\u0996\u09a8 \u09b8\u09c1\u09a6\u0995\u09cd\u09b7 \u09a8\u09be\u09ac\u09bf\u0995\u0993 \u0995\u09bf\u099b\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\n\u09a8\u09be\u0964 \u09a4\u09be\u09b0 \u0986\u09b0\u09cd\u09a4\u099a\u09bf\u09ce\u0995\u09be\u09b0\u09a7\u09cd\u09ac\u09a8\u09bf \u0986\u0995\u09be\u09b6\u09c7 \u09ae\u09bf\u09b2\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc \u0964\n\n\u0989\u099f\u09c7\u09b0 \u09ae\u09be \u09a4\u09be\u09b0 \u09b6\u09bf\u09b6\u09c1\u0995\u09c7 \u0986\u09a6\u09b0 \u0995\u09b0\u09a4\u09c7 \u0995\u09b0\u09a4\u09c7 \u09ac\u09b2\u09b2- \u0986\u09ae\u09b0\u09be \u0985\u09a8\u09cd\u09a4\u09a4 \u09ac\u09a8\u09c7\u09b0\n\u09a8\u09bf\u09b0\u09cd\u09ac\u09cb\u09a7 \u09aa\u09b6\u09c1\u09aa\u09be\u0996\u09bf\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u0985\u09a8\u09c7\u0995 \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09bf \u0964 \u0986\u09ae\u09b0\u09be \u0995\u09be\u099c \u099c\u09be\u09a8\u09bf \u0964 \u09ae\u09be\u09a8\u09c1\u09b7\n\u09a4\u09be\u0987 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09c7 \u09f7";
		textview2.setText(text);
		// Allows the reader to long-press, select and copy the displayed text.
		textview2.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Handles no request codes and only passes the result on to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the short toast is not tied to this activity's window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's window coordinates, x at index 0 and y at index 1.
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
		// nextInt(n) gives 0..n-1, so adding _min yields _min.._max inclusive: with 3 and 5,
		// nextInt(3) gives 0..2, which becomes 3..5. If _max is below _min, or the range overflows
		// int, the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Returns null when the list has no choice mode, and the loop's null check then yields an
		// empty list.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _arr != null && _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold false entries for positions that were unchecked, so only
			// true values are kept. For example, {0:true, 2:false, 5:true} gives [0.0, 5.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to real pixels, so 16 at a density of 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the value can change after a rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
