/*
 * Runs each listed story activity under Robolectric, once per parameter row, and checks its
 * toolbar, its story text and the scroll view around that text. It also drives the public helpers
 * each activity declares by looking them up by name. screens() supplies the rows and the
 * constructor keeps them. startScreen builds and idles a fresh activity before every test, and
 * call() invokes that activity's own helper.
 */
package com.mellabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts each story screen as Android would and checks what it shows and its helpers. The helpers
 * are separate copies in every activity, so each runs once per screen. -Dscreen=Bt24Activity
 * limits the run to one screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StoryScreensTest {

	/**
	 * Each run is labelled with the activity's simple class name from the first column.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// Each row holds the activity's simple class name and the exact text its story must begin
		// with.
		List<Object[]> all = Arrays.asList(new Object[][] {
			{"Bt16Activity", "এই গল্পটা একজন"},
			{"Bt18Activity", "হাতেম তাইকে নিয়ে"},
			{"Bt21Activity", "\u098f\u0995\u099c\u09a8 \u09ad\u09be\u09b2\u09cb\u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0"},
			{"Bt24Activity", "এক ছিল কৃপণ লোক"},
			{"Bt32Activity", "\u09ae\u09b0\u09c1\u09ad\u09c2\u09ae\u09bf\u09b0 \u09aa\u09a5"},
			{"Bt33Activity", "\u098f\u0995 \u09ac\u09be\u09a6\u09b6\u09be\u09b9"},
			{"Bt35Activity", "\u09ac\u09be\u09a6\u09b6\u09be\u09b9 \u098f\u0995\u09a6\u09bf\u09a8"},
			{"Bt36Activity", "\u09b8\u09bf\u0995\u09be\u09a8\u09cd\u09a6\u09be\u09b0 \u09b6\u09be\u09b9"},
		});
		// An empty property means no filter. A name matching no row throws, so a mistyped filter
		// fails at once instead of silently running nothing.
		String only = System.getProperty("screen", "");
		if (only.isEmpty()) {
			return all;
		}
		for (Object[] screen : all) {
			if (screen[0].equals(only)) {
				return Collections.singletonList(screen);
			}
		}
		throw new IllegalArgumentException("No screen " + only);
	}

	/**
	 * Simple class name, joined to the package in startScreen.
	 */
	private final String screen;
	private final String firstWords;
	/**
	 * Rebuilt before each test, so no state carries between tests.
	 */
	private AppCompatActivity activity;

	public StoryScreensTest(String screen, String firstWords) {
		this.screen = screen;
		this.firstWords = firstWords;
	}

	@Before
	public void startScreen() throws ClassNotFoundException {
		// A misspelled row raises ClassNotFoundException. asSubclass rejects a class that is not
		// an AppCompatActivity.
		Class<? extends AppCompatActivity> type =
				Class.forName("com.mellabex." + screen).asSubclass(AppCompatActivity.class);
		// setup() takes the activity through create, start, resume and visible. Idling the main
		// looper then runs posted work before any check.
		activity = Robolectric.buildActivity(type).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensStory() {
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		ActionBar bar = activity.getSupportActionBar();
		// Setting the title on the action bar and reading it back from the toolbar proves that
		// this toolbar serves as the action bar.
		bar.setTitle("title");
		assertEquals("the toolbar is the action bar", "title", toolbar.getTitle());
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertNotNull("up arrow shown", toolbar.getNavigationIcon());

		TextView story = activity.findViewById(R.id.textview2);
		assertTrue(story.getText().toString().startsWith(firstWords));
		assertTrue(story.isTextSelectable());
		ViewParent parent = story.getParent();
		// Climbs ancestors until one has id vscroll1 or the chain leaves the View tree. If it
		// leaves the tree, the assertSame below fails.
		while (parent instanceof View && ((View) parent).getId() != R.id.vscroll1) {
			parent = parent.getParent();
		}
		assertSame(activity.findViewById(R.id.vscroll1), parent);
	}

	@Test
	public void upArrowGoesBack() {
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		// Clicks every ImageButton in the toolbar, and the up button is one of them. That click
		// must finish the activity.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		assertTrue(activity.isFinishing());
	}

	@Test
	public void showMessageShowsShortToast() throws Throwable {
		call("showMessage", "saved");
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void locationIsPositionInWindow() throws Throwable {
		View story = activity.findViewById(R.id.textview2);
		int x = 0;
		int y = 0;
		// Sums each view's top and left, subtracting every ancestor's scroll offset but not the
		// story's own. For example, a story at top 10 inside a scroll view at top 56 scrolled by 4
		// gives y = 10 + 56 - 4 = 62.
		for (View v = story; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			x += v.getLeft() - (v == story ? 0 : v.getScrollX());
			y += v.getTop() - (v == story ? 0 : v.getScrollY());
		}
		assertTrue("the story lies below the toolbar", y > 0);
		assertEquals(x, call("getLocationX", story));
		assertEquals(y, call("getLocationY", story));
	}

	@Test
	public void randomStaysInInclusiveRange() throws Throwable {
		Set<Object> seen = new HashSet<>();
		// With 300 draws, each value is missed with chance (2/3)^300, so the set must hold exactly
		// 3, 4 and 5, proving both bounds are inclusive.
		for (int i = 0; i < 300; i++) {
			int value = (Integer) call("getRandom", 3, 5);
			assertTrue(value >= 3 && value <= 5);
			seen.add(value);
		}
		assertEquals(new HashSet<Object>(Arrays.asList(3, 4, 5)), seen);
		assertEquals(7, call("getRandom", 7, 7));
		try {
			call("getRandom", 5, 3);
			fail("max below min must throw");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void checkedItemPositionsKeepOnlyCheckedRows() throws Throwable {
		// A ListView without a choice mode reports nothing checked.
		assertEquals("a list without choice mode has none checked", Collections.emptyList(),
				call("getCheckedItemPositionsToArray", new ListView(activity)));
		ListView list = new ListView(activity);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice,
				new String[] {"a", "b", "c", "d"}));
		assertEquals(Collections.emptyList(), call("getCheckedItemPositionsToArray", list));
		list.setItemChecked(3, true);
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		list.setItemChecked(2, false);
		// Rows come back ascending as doubles, even though 3 was checked before 0. Row 2 is gone
		// because it was unchecked.
		assertEquals(Arrays.asList(0.0, 3.0), call("getCheckedItemPositionsToArray", list));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void dipAndDisplaySizeFollowTheScreen() throws Throwable {
		// xhdpi means density 2, so 16 dip is 32 px and 360x640 dp is 720x1280 px.
		assertEquals(32f, (Float) call("getDip", 16), 0f);
		assertEquals(720, call("getDisplayWidthPixels"));
		assertEquals(1280, call("getDisplayHeightPixels"));
	}

	/** Calls the screen's own copy of a helper, passing on what it throws. */
	private Object call(String name, Object... args) throws Throwable {
		// getMethods also includes inherited public methods. The first one with a matching name is
		// invoked, whatever its parameters.
		for (Method method : activity.getClass().getMethods()) {
			if (method.getName().equals(name)) {
				try {
					return method.invoke(activity, args);
				} catch (InvocationTargetException e) {
					// Unwrapping lets a test catch the helper's own exception, such as the
					// IllegalArgumentException from getRandom.
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(name);
	}
}
