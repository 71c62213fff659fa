/*
 * Shows a fixed passage of Bengali prose in a scrolling screen with a toolbar back button.
 * onCreate inflates the bt24 layout, then initialize binds the views and wires the toolbar, then
 * initializeLogic puts the text into textview2. That order matters because initializeLogic
 * dereferences textview2, which stays null until initialize has run. The helper methods after
 * onActivityResult take no part in this path.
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

public class Bt24Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	/**
	 * Starts empty and holds the passage only once initializeLogic assigns it.
	 */
	private String content = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bt24);
		// Must run before initializeLogic, which sets text on the textview2 bound here.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the bar just installed by setSupportActionBar, so it is not
		// null at this point.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Routes the toolbar's navigation arrow to onBackPressed, so it behaves like the system
		// back key.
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
		content = "এক ছিল কৃপণ লোক ।\n"
				+ "প্রচুর তার টাকাপয়সা । কিন্তু নিজের জন্য এক কানাকড়ি সে খরচ করত\n"
				+ "না । পয়সা খরচ হবে বলে ঠিকমতো খায় না| রাতদিন তার মাথায় একটাই\n\n"
				+ "চিন্তা-কী করে আরো টাকাপয়সা আয় করা যায় । টাকা জমাতে হবে, প্রচুর\n"
				+ "সম্পদশালী হতে হবে তাকে ।\n"
				+ "লোকটি যেমন কিপটে, ছেলেটি ছিল তার সম্পূর্ণ উলটো । \n\n"
				+ "সে দুহাতে\n"
				+ "টাকাপয়সা ওড়াত । বাবা যেখানে টাকা লুকিয়ে রাখে সেই গোপন স্থানের\n"
				+ "সন্ধান সে পেল; তাকে আর পায় কে! সমস্ত টাকাপয়সা হাতিয়ে নিয়ে\n"
				+ "সেখানে সে রেখে দিল কিছু পাথরের টুকরো ।\n"
				+ "তারপর তার কুর্তি দেখে কে!\n\n"
				+ "বন্ধুবান্ধব সঙ্গে নিয়ে আনন্দ করে বেড়াতে লাগল সে । টাকা খরচ করে\n"
				+ "বলে অনেক বন্ধুবান্ধবও জুটে গেল।\n"
				+ "কিছুদিন পরে কৃপণ লোকটি জানতে পারল--তার বহুদিনের জমানো\n"
				+ "টাকা চুরি হয়ে গেছে । মনের দুঃখে লোকটি দুদিনেই বুড়ো হয়ে গেল।\n\n"
				+ "খাওয়াদাওয়া ছেড়ে সারাদিন কেবল বিলাপ করছে : হায় হায় আমার\n"
				+ "একী হল!\n"
				+ "ছেলেটি এসব জানতে পেরে বাবাকে একদিন এসে বলল : বাবা, তুমি\n"
				+ "নাকি দারুণ ভেঙে পড়েছ।\n"
				+ "কৃপণ লোকটি হাহাকার করে উঠল : হ্যা বাবা, আমার সব শেষ হয়ে\n"
				+ "গেছে। টাকার বদলে কিছু পাথর এখন আমার সঞ্চয়ে ৷\n\n"
				+ "এই শুনে ছেলেটি খুব মজা পেল ।\n"
				+ "আমাদের জীবনে টাকার প্রয়োজন কী বাবা? আমরা একটু সুখে-শাস্তিতে\n"
				+ "থাকতে চাই__-এই কারণেই তো মানুষ টাকা আয় করে । \n"
				+ "কিন্তু সেই টাকা\n"
				+ "যদি আমাদের জীবনে কোনোই কাজে না-লাগে তবে তার মূল্য কোথায়?\n\n"
				+ "তখন টাকা আর পাথর দুই-ই তো একই জিনিস । দুটোই মূল্যহীন । তুমি\n"
				+ "যেভাবে জীবন.কাটাও সেটা কোনো মানুষের জীবন নয় ।\n\n"
				+ "_-তাহলে, মানুষ কেন টাকা আয় করে?\n"
				+ "বাবার এই কথায় হেসে ফেলল ছেলেটি । খুব জ্ঞানীলোকের মতো সে\n"
				+ "বলল : কৃপণের টাকায় জগতের কোনো উপকার হয় না । মানুষ টাকা আয়\n"
				+ "করে জীবন ধারণের জন্যে । আর সে মহৎ মানুষ যে টাকা আয় করে\n"
				+ "সৎকাজে ব্যয় করে।\n\n"
				+ "কৃপণ মানুষটি পুত্রের এই কথা একবাক্যে মেনে নিল। \n"
				+ "সে স্বীকার\n"
				+ "করল--এবার টাকা আয় করে ভালো কাজে সে ব্যয় করবে ।";
		textview2.setText(content);
		// Lets the user long-press to select and copy parts of the passage.
		textview2.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured relative to the
		// window rather than the screen.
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
		// nextInt's bound is exclusive, so the +1 makes _max reachable: min 3, max 5 gives
		// nextInt(3), which is 0 to 2, plus 3 gives 3 to 5. If _max is below _min the bound is not
		// positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// With no choice mode set on the list this is null, and the loop then adds nothing.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _arr != null && _iIdx < _arr.size(); _iIdx++) {
			// The array can hold entries for positions with a false value, so only true entries
			// are kept, with positions stored as doubles, e.g. checked rows 0 and 2 give [0.0,
			// 2.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales dp by the display density, e.g. 16 at density 2.0 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the value follows the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
