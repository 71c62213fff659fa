/*
 * Shows one fixed story in a selectable text view inside a scroll view, under a toolbar whose up
 * arrow acts as the back button. onCreate inflates the layout, initialize binds the toolbar and
 * views, and initializeLogic fills textview2. That order matters because textview2 stays null
 * until initialize runs. The other public helpers are not called anywhere in this class.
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

public class Bt16Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * Holds the story text and stays empty until initializeLogic assigns it.
	 */
	private String text = "";
	
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, or every findViewById call returns
		// null.
		setContentView(R.layout.bt16);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar ran on the line
		// before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				// Routing the navigation arrow to onBackPressed makes it behave exactly like the
				// system back button.
				onBackPressed();
			}
		});
		
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear2 = findViewById(R.id.linear2);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		
		// The story is one Bengali string; each \n starts a new line and each \n\n leaves a blank
		// line between paragraphs.
		text = "এই গল্পটা একজন জ্ঞানী শিক্ষককে নিয়ে ৷\n\nতার ছাত্র ছিল এক বাদশার ছেলে ।\n\nশিক্ষকের কর্তব্য ছাত্রকে শিক্ষা দেয়া। \nএই শিক্ষক ছিলেন খুবই আদর্শবাদী । \nযা সত্য বলে জানতেন তাই করতেন । \nধনী-গরিব, ছোট-বড়\nবলে তিনি কিছু মানতেন না। \nসকল ছাত্রের প্রতি ছিল তার সমান নজর |\n\nবাদশাহ'র ছেলেকে তিনি আলাদা চোখে দেখতেন না ।\nবাদশাহ'র ছেলেটা ছিল খুব দুষ্টু। পড়াশোনায় তার একটুও মনোযোগ\nছিল না। \nকাউকে সে পরোয়াও করত না । শিক্ষক তাই বাদশাহ'র ছেলেকে\nমাঝেমধ্যেই শাসন করতেন । \nএমনকি তাকে বেত্রাঘাত করতেও দ্বিধা\nকরতেন না।\n\nএকদিন ছেলেটি সহপাঠীদের সঙ্গে অন্যায় আচরণ করল । \nশিক্ষক জানতে পেরে ডেকে পাঠালেন ছেলেটিকে । তারপর বেদম পিটালেন।\nছেলেটি রাগে অভিমানে দুঃখে কাঁদতে কাঁদতে বাড়ি ফিরল । \nবাদশাহ জিঙ্গেস করলেন--তোমার কান্নার কারণ কী?\nছেলেটি সবিস্তার শিক্ষকের ওপর সব দোষ চাপাল । বাদশাহ খুব অখুশি\nহলেন । ডেকে পাঠালেন শিক্ষককে ।\n\n-আপনি আমার পুত্রকে এত মারধোর করেন । কিন্তু কেন?\n\nআদর্শবান শিক্ষক বিন্দুমাত্র বিচলিত হলেন না।\n\nবাদশাহ'র সামনে দাড়িয়ে নির্ভীক উচ্চারণে বললেন- আমাকে মাফ করবেন । আপনার পুত্র\nআগামীদিনে আমাদের বাদশাহ হবে । তার দায়িত্ব অনেক । \nআমি তাকে সৎ ও সুন্দর শিক্ষা দিয়ে বড় করে তুলতে চাই । \nভবিষ্যতে সে যেন একজন\nসুশাসক হয় । \nতাই চেষ্টার কোনো ক্রুটি করি না । \nআমার যদি ভুল হয়ে থাকে\nতবে আমি ক্ষমাপ্রার্থী ।\n\nশিক্ষকের কথা শুনে বাদশাহ খুব খুশি হলেন । প্রচুর বখশিশ দিয়ে তিনি\nবিদায় করলেন শিক্ষককে । \nবললেন- একজন ভালো শিক্ষকই পারে\nএকটি জাতিকে সুন্দরভাবে গড়ে তুলতে । \nআপনার মতো শিক্ষক\nআমাদের আরো প্রয়োজন ।";
		textview2.setText(text);
		// Selectable text lets the reader copy parts of the story.
		textview2.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only defers to the superclass, since this screen starts nothing that returns a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, relative to the window.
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
		// The range includes both ends: with min 3 and max 5, nextInt(3) gives 0 to 2, so the
		// result is 3 to 5. If max is less than min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// getCheckedItemPositions is null when the list has no choice mode, so the loop then
		// returns an empty list. Only positions whose value is true are added, as doubles.
		for (int _iIdx = 0; _arr != null && _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density, so 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
