/*
 * Robolectric tests that check the app's label, icon and theme against the generated R ids, and
 * that every R id resolves to a resource named like its field.
 */
package com.bridalix.trucksim;

import static org.junit.Assert.*;

import android.widget.TableLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	android.app.Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appHasNameIconAndTheme() {
		var info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
		assertEquals("trucksim", info.loadLabel(app.getPackageManager()).toString());
	}

	@Test
	public void layoutsHoldTheirViewsAndResourcesLoad() throws Exception {
		var all = new TableLayout(app);
		// Every layout is inflated into one parent, so a single findViewById per R.id shows
		// whether that id appears in some layout.
		for (var f : R.layout.class.getFields())
			TableLayout.inflate(app, f.getInt(null), all);
		for (var type : R.class.getClasses())
			for (var f : type.getFields()) {
				int id = f.getInt(null);
				assertEquals(f.getName(), app.getResources().getResourceEntryName(id));
				if (type == R.id.class) assertNotNull(all.findViewById(id));
				// The results are discarded; a missing string or drawable makes these calls throw,
				// failing the test.
				if (type == R.string.class) app.getString(id);
				if (type == R.drawable.class) app.getDrawable(id);
			}
	}
}
