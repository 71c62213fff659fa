/*
 * Shows a fixed multi-paragraph Bengali text in a scrollable screen with a toolbar back button.
 * onCreate inflates the layout, binds the views in initialize, then builds the text and puts it
 * into textview2 in initializeLogic. The deprecated public helpers below are not called by
 * anything in this class.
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

public class Bt18Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private TextView textview1;
	private TextView textview2;
	
	private ScrollView vscroll1;
	
	private String p18 = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bt18);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// The up arrow shown here does nothing by itself; the navigation listener below routes its
		// tap to onBackPressed, which closes this screen.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();}});
		
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Lines are joined with explicit newlines, and lone "\n" pieces make blank lines between
		// paragraphs.
		p18 = "হাতেম তাইকে নিয়ে অনেক গল্প আছে । তিনি ছিলেন একজন মহানুভব,\n"
		.concat("পরোপকারী ব্যক্তি | গরিব-দুঃবীর বন্ধু । মানুষের জন্য জীবন পর্যন্ত উৎসর্গ\n")
		.concat("করতে তিনি প্রত্তুত । মানুষের মুখে-সুখে ছিল হাতেম তাইয়ের গুণের কথা ।\n")
		.concat("\n")
		.concat("তারা ভাবত-_-এরকম মহামানব দুনিয়াতে দুটি নেই।\n")
		.concat("একদিন।\n")
		.concat("কয়েকজন লোক গেল হাতেম তাইয়ের সঙ্গে দেখা করতে । তারা\n")
		.concat("বলল-_ আপনার চেয়ে হ্বদয়বান ও গুণবান মানুষ পৃথিবীতে আর কেউ নেই ।\n")
		.concat("হাতেম তাই বিনীতভাবে বলল- না, না, এই কথা ঠিক নয় । আমি\n")
		.concat("একজন সামান্য মানুষ । আমার চেয়ে গুণবান ব্যক্তি অনেকে আছে । \n")
		.concat("আমরা তাদের দেখতে পাই না।\n")
		.concat("কৌতৃহলী লোকজন জানতে চাইল-_কোথায় তারা?\n")
		.concat("\n")
		.concat("সবখানেই আছেন তারা । \n")
		.concat("যেমন সামান্য একটা ঘটনার কথা বলছি তোমাদের \n")
		.concat("\n")
		.concat("। একবার চল্লিশটা উট কোরবানি দিলাম আমি | সকলকেই দাওয়াত করলাম । \n")
		.concat("আমির থেকে ফকির সবাই আমার নিমস্ত্রিত অতিথি ।\n")
		.concat("খানাপিনার ঢল বয়ে গেল আমার বাড়িতে ৷\n")
		.concat("বিশেষ এক কাজে আমাকে কিছুক্ষণের জন্যে সেদিন বাইরে যেতে\n")
		.concat("হয়েছিল । \n")
		.concat("\n")
		.concat("পথে যেতে যেতে নজরে পড়ল, একজন কাঠুরিয়া কাঠ কাটছে ।\n")
		.concat("তার কাছে গিয়ে জিজ্ঞেস করলাম-_-কিহে ভাই, কাঠ কাটছ কেন? সেখানে\n")
		.concat("গেলেই তো আজ খানা পাবে ।\n")
		.concat("কাঠুরিয়া ক্লান্তভাবে আমার দিকে তাকাল-_আমি পরিশ্রম করে খাই।\n")
		.concat("যতদিন শরীরে শক্তি আছে ততদিন কাজ করে খাব । \n")
		.concat("কোনো ব্যক্তির\n")
		.concat("আতিথেয়তা বা অনুগ্রহ লাভ করে আমি বেঁচে থাকতে চাই না ।\n")
		.concat("\n")
		.concat("হাতেম তাই তখন কৌতুহলী লোকগুলোর উদ্দেশে বললেন--এই যে\n")
		.concat("একজন সামান্য কাঠুরিয়া, নিশ্চিতভাবে সে আমার চেয়ে অনেক বেশি গুণী\n")
		.concat("ব্যক্তি । \n")
		.concat("তার প্রতি শ্রদ্ধায় আমার মাথা নত হয়ে আসে ।");
		textview2.setText(p18);
		// Selectable text lets the reader long-press to copy parts of the passage.
		textview2.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the screen.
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
		// Both bounds are inclusive: min 1 and max 6 gives nextInt(6) + 1, so 1 to 6. If max is
		// below min, the bound is zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The null check yields an empty list when the list has no checked-item state. Only
		// entries whose value is true are kept, so unchecked positions left in the array are
		// skipped. Position 3 is returned as 3.0.
		for (int _iIdx = 0; _arr != null && _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density. For example, 16 dp on a density-2.0
		// screen gives 32.0.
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
