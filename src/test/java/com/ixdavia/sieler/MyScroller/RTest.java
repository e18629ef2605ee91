/*
 * Checks under Robolectric that the generated R constants match the packaged app: each field of
 * each nested R class must resolve to a resource of that type and entry name, the manifest's
 * package, icon and banner must match R ids, and chosen drawables and raw files must load. All
 * tests share one application context and its Resources.
 */
package com.ixdavia.sieler.MyScroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The null receiver reads each field as a static value, the resource id.
				int id = field.getInt(null);
				// The nested class's simple name, such as drawable, must equal the resource type
				// name.
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}

	@Test
	public void manifestNamesPackageIconAndBanner() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals("com.ixdavia.sieler.MyScroller", context.getPackageName());
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void resourcesLoadById() throws Exception {
		assertNotNull(resources.getDrawable(R.drawable._corona_splash_screen, null));
		assertNotNull(resources.getDrawable(R.mipmap.icon, null));
		for (int id : new int[] {R.raw.corona_3rd_party_licenses, R.raw.corona_map_view}) {
			try (InputStream in = resources.openRawResource(id)) {
				// A non-empty stream shows the raw file's contents are present, not merely its id.
				assertTrue(in.readAllBytes().length > 0);
			}
		}
	}
}
