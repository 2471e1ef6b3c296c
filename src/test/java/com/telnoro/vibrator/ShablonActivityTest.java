/*
 * Robolectric tests drive ShablonActivity through its real layout. Each test builds the activity,
 * finds views by resource name, clicks cells or moves the seek bar, then checks visibility,
 * background colours, text and the "vibro_shablon" preferences. A slot's millisecond value is
 * stored under its number and its bar progress under the number plus a dot. Preferences are seeded
 * before open() so the activity sees them at launch.
 */
package com.telnoro.vibrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShablonActivityTest {

	/**
	 * Background of a cell with no delay; PINK marks a cell whose delay is above zero.
	 */
	private static final int WHITE = 0xFFFFFFFF;
	private static final int PINK = 0xFFFF4081;

	private ShablonActivity activity;

	/**
	 * setup() runs the activity through create, start and resume; the kept instance is what the
	 * lookup helpers below read, so this must run first.
	 */
	private ShablonActivity open() {
		activity = Robolectric.buildActivity(ShablonActivity.class).setup().get();
		return activity;
	}

	private View view(String id) {
		// Resolves an id name such as "vibro7" at runtime.
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	private String text(String id) {
		return ((TextView) view(id)).getText().toString();
	}

	private SeekBar bar() {
		return (SeekBar) view("seekbar1");
	}

	/**
	 * Expects a plain ColorDrawable background; any other drawable type throws ClassCastException
	 * here.
	 */
	private int colour(String id) {
		return ((ColorDrawable) view(id).getBackground()).getColor();
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("vibro_shablon", Activity.MODE_PRIVATE);
	}

	@Test
	public void launcherOpensScreenWithPanelHiddenAndTwentyCells() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.telnoro.vibrator");
		assertEquals(ShablonActivity.class.getName(), launch.getComponent().getClassName());
		open();
		assertEquals(View.GONE, view("linear51").getVisibility());
		for (int i = 1; i <= 20; i++) {
			assertEquals(WHITE, colour("vibro" + i));
		}
		assertEquals(0, bar().getProgress());
		assertTrue(prefs().getAll().isEmpty());
	}

	@Test
	public void tappingCellSelectsItsSlotAndResetsBar() {
		open();
		bar().setProgress(4);
		view("vibro7").performClick();
		assertEquals(View.VISIBLE, view("linear51").getVisibility());
		assertEquals("7", text("number_vibro"));
		assertEquals(0, bar().getProgress());
		assertEquals("0", prefs().getString("7", null));
	}

	@Test
	public void movingBarShowsStoresAndTintsOnlyTheSelectedSlot() {
		open();
		view("vibro5").performClick();
		// Steps the bar one value at a time so each change reaches the listener; progress 3 ends
		// at 350 ms.
		for (int progress = 1; progress <= 3; progress++) {
			bar().setProgress(progress);
		}
		assertEquals("350", text("ms"));
		assertEquals(PINK, colour("vibro5"));
		assertEquals(WHITE, colour("vibro1"));
		assertEquals("350", prefs().getString("5", null));
		assertEquals(null, prefs().getString("5.", null));

		// Returning to zero must both whiten the cell and store "0".
		bar().setProgress(0);
		assertEquals(WHITE, colour("vibro5"));
		assertEquals("0", prefs().getString("5", null));

		view("vibro2").performClick();
		bar().setProgress(3);
		assertEquals("350", prefs().getString("2", null));
		assertEquals("3", prefs().getString("2.", null));
	}

	@Test
	public void reopeningRestoresSlotOneFromItsStoredProgress() {
		prefs().edit().putString("1", "350").putString("1.", "3").commit();
		open();
		assertEquals(3, bar().getProgress());
		assertEquals("350", text("ms"));
		assertEquals(PINK, colour("vibro1"));
		assertEquals("350", prefs().getString("1", null));
		assertEquals("3", prefs().getString("1.", null));
	}

	@Test
	public void helpers() {
		open();
		boolean low = false, high = false;
		// 200 draws make missing either bound very unlikely, so seeing both 3 and 5 shows the
		// range includes its ends.
		for (int i = 0; i < 200; i++) {
			int r = activity.getRandom(3, 5);
			assertTrue(r >= 3 && r <= 5);
			low |= r == 3;
			high |= r == 5;
		}
		assertTrue(low && high);

		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice,
				Arrays.asList("a", "b", "c")));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		// Unchecking position 2 leaves only position 0, which comes back as a Double.
		list.setItemChecked(2, false);
		assertEquals(Arrays.asList(0.0), activity.getCheckedItemPositionsToArray(list));

		activity.showMessage("saved");
		// ShadowToast records the latest toast, so its text can be read without a window.
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
	}
}
