/*
 * Robolectric tests for StartActivity: launching shows the stored icon in the loading view and
 * fills the MyGlobal arrays. The "fullscreen" preference controls the window flag. Window focus
 * stores display height minus content height in the private chenhlech field and uses it as the
 * loading view's bottom padding. Stopping finishes the activity.
 */
package com.mellatro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mellatro.emt.R;

import controlvariable.MyGlobal;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import others.Starting;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	/**
	 * Only the FLAG_FULLSCREEN bit is checked, so other window flags don't affect the result.
	 */
	private static boolean fullscreen(StartActivity activity) {
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	@Test
	public void launchShowsIconAndStoresSettings() {
		StartActivity activity = Robolectric.setupActivity(StartActivity.class);
		ViewGroup loading = activity.findViewById(R.id.llLoading);
		ImageView icon = (ImageView) loading.getChildAt(0);
		assertEquals(R.drawable.icon192, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// After setup alone no focus change has run, so the padding is still zero.
		assertEquals(0, loading.getPaddingBottom());
		assertEquals(R.drawable.icon192, PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_icon", 0));
		assertEquals("1344437", MyGlobal.flashcard_keyword[14]);
		assertEquals("EMT Basic Study Guide", MyGlobal.flashcard_keyword_show[14]);
		assertEquals("test-emt-1", MyGlobal.pack_list[0]);
		assertEquals(R.drawable.feature4, MyGlobal.cate_icon[3]);
	}

	@Test
	public void fullscreenFollowsPreference() {
		// With nothing stored, the first launch is expected to be fullscreen, so a missing
		// preference counts as true.
		assertTrue(fullscreen(Robolectric.setupActivity(StartActivity.class)));
		// commit() writes synchronously, so the second launch already reads false.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("fullscreen", false).commit();
		assertFalse(fullscreen(Robolectric.setupActivity(StartActivity.class)));
	}

	@Test
	public void focusMeasuresHeightBeyondContent() throws Exception {
		StartActivity activity = Robolectric.setupActivity(StartActivity.class);
		activity.onWindowFocusChanged(true);
		View content = activity.getWindow().findViewById(android.R.id.content);
		// The field is private, so reflection is needed to read it.
		Field chenhlech = StartActivity.class.getDeclaredField("chenhlech");
		chenhlech.setAccessible(true);
		// For example, a display 800 high with content 760 high gives 40.
		assertEquals(activity.getWindowManager().getDefaultDisplay().getHeight() - content.getHeight(), chenhlech.getInt(activity));
		assertEquals(chenhlech.getInt(activity), activity.findViewById(R.id.llLoading).getPaddingBottom());
		// Without this check, the test would also pass if both heights matched and every value
		// were zero.
		assertNotEquals(0, chenhlech.getInt(activity));
	}

	@Test
	public void stopFinishes() {
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
		// Pause comes before stop to follow the lifecycle order.
		controller.pause().stop();
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void startingPadsBottomByChenhlech() {
		StartActivity activity = Robolectric.setupActivity(StartActivity.class);
		View loading = activity.findViewById(R.id.llLoading);
		new Starting().start(activity, loading, 96);
		assertEquals(96, loading.getPaddingBottom());
	}
}
