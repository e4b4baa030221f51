/*
 * Checks the Utils and Dialogs helpers on Robolectric against a bare Activity. Robolectric shadows
 * capture what the helpers produce, such as the latest toast, the next started activity and the
 * latest dialog, so the tests can assert on them without a device.
 */
package com.garrorio.funky_foto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	/**
	 * JUnit builds a new test instance per test method, so each test gets its own resumed
	 * activity.
	 */
	private final Activity act = Robolectric.setupActivity(Activity.class);

	@Test
	public void isSdCardOnlyForMountedStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(Utils.isSdCard());
		// A read-only mount must not count, so only MEDIA_MOUNTED passes.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		assertFalse(Utils.isSdCard());
	}

	@Test
	public void fetchDbValueCounts() {
		// The calls run in sequence: the second call expects 2 only because the first has already
		// advanced the value for this activity.
		assertEquals(1, Utils.fetchDbValue(act));
		assertEquals(2, Utils.fetchDbValue(act));
		assertEquals(0, Utils.fetchDbValue(null));
	}

	@Test
	public void showToastShowsText() {
		Utils.showToast("hi", act);
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareTextStartsChooser() {
		Utils.shareText(act);
		Intent chooser = shadowOf(act).getNextStartedActivity();
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Share Wahat", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/**
	 * Shared setup for both exit-dialog tests; it also checks that the message text reached the
	 * dialog's label.
	 */
	private Dialog showExitDialog() {
		Dialogs.showExitDialog("Exit?", act);
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals("Exit?", ((Button) d.findViewById(R.id.btn_d_deleteMes)).getText().toString());
		return d;
	}

	@Test
	public void exitDialogOkFinishes() {
		showExitDialog().findViewById(R.id.btn_d_deleteOK).performClick();
		assertTrue(act.isFinishing());
	}

	@Test
	public void exitDialogCancelCloses() {
		Dialog d = showExitDialog();
		d.findViewById(R.id.btn_d_deleteCancel).performClick();
		assertFalse(d.isShowing());
		// Cancel only dismisses the dialog; the activity keeps running.
		assertFalse(act.isFinishing());
	}
}
