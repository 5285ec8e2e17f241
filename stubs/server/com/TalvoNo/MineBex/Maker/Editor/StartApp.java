/*
 * The start command's host part (Robolectric stands in for a device): starts the house-ad list
 * server stand-in, launches the manifest's LAUNCHER activity, follows the activity it starts, and
 * saves a picture of each screen it reaches under target/screens/. Run it with
 * mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * (its name keeps it out of the ordinary test run).
 */
package com.TalvoNo.MineBex.Maker.Editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		ListServer.start();
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		int n = 1;
		while (intent != null && n <= 5) {
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			// Lets the screen's animations and list loads run for a while (the splash's own delay included).
			for (int i = 0; i < 40 && !activity.isFinishing(); i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				Thread.sleep(50);
			}
			save(activity, n++);
			intent = shadowOf(app).getNextStartedActivity();
			if (intent != null && intent.getComponent() == null) {
				intent = null;
			}
		}
		ListServer.stop();
	}

	private static void save(Activity activity, int n) throws Exception {
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File dir = new File("target/screens");
		dir.mkdirs();
		File file = new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png");
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("StartApp: " + file);
	}
}
