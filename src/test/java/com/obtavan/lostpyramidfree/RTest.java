/*
 * Runs under Robolectric, checking that each static ID in the resource classes resolves to the
 * resource it names, and that the app label equals app_name.
 */
package com.obtavan.lostpyramidfree;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyIdReachesItsOwnResource() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		for (Class<?> type : R.class.getClasses()) {
			for (Field id : type.getFields()) {
				// Resource names read "package:type/entry", so each nested class name must match
				// its resource type, such as string.
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
						app.getResources().getResourceName(id.getInt(null)));
			}
		}
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
	}
}
