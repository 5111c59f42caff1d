/*
 * Sizes the game from the window on a background thread. It measures the window, stores font,
 * control and card sizes in G, builds the 36 cards and their images, and then posts UI setup to
 * the main thread. With an empty message it then waits for the game to start and an ad to load,
 * and shows the ad or a pending message.
 */
package qu.ga.chva;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.WindowMetrics;

import qu.ga.chva.dlg.dlgMssg;
import qu.ga.chva.rep.ExceptionHandler;

public final class LayoutInitializer extends Thread {

	public final String msg;
	public final MainActivity hostActivity, windowActivity;

	public LayoutInitializer(MainActivity activity, MainActivity owner, String message) {
		super();
		hostActivity = activity;
		windowActivity = owner;
		msg = message;
	}

	public final void run() {
		try { Thread.sleep(300); } catch (InterruptedException e) { }
		try {
			Point p = new Point(0, 0);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				WindowMetrics m = windowActivity.getWindow().getWindowManager().getCurrentWindowMetrics();
				Rect b = m.getBounds();
				p.x = b.right - b.left;
				p.y = b.bottom - b.top;
			} else windowActivity.getWindow().getWindowManager().getDefaultDisplay().getSize(p);

			G.dp = windowActivity.getResources().getDisplayMetrics().density;
			// For a 1080x1920 window the smaller side is 1080 and both sides are over 320, so font
			// = 1080/25 = 43 and ctrl = 108, which is kept unless it is below 35 dp.
			G.font = Math.min(p.x, p.y) / (p.x > 320 && p.y > 320 ? 25 : 23);
			G.ctrl = Math.min(p.x, p.y) / 10;
			if (G.ctrl < (G.dp * 35)) G.ctrl = (int) (G.dp * 35);

			G.wndW = p.x;
			G.wndH = p.y;
			double wH = Math.min(G.wndW, G.wndH) / 5.4d;
			// Cards keep a 125:197 ratio: 1080/5.4 gives crdW 200, crdH 315, crdD 57 and fotoH
			// 140.
			G.crdW = (int) wH; G.crdH = G.crdW * 197 / 125;
			G.crdD = (G.crdH - G.crdW) / 2;
			G.fotoH = (int)(G.crdW * 0.7);

			// a failed registration is ignored
			try { ExceptionHandler.Register(windowActivity); }
			catch (Throwable e) { }
			for (int i = 0; i < 36; i++) G.card[i] = new Card(windowActivity, i);
			if (! G.SetImages()) {
				G.Log("__img", "a_di", "SI");		// needed images
				G.MessageInt(44, 1);
				return;
			}
			G.game.newGame = true;
			new Handler(windowActivity.getMainLooper()).post(new com.vungle.ads.internal.network.a_2(26, msg, this, windowActivity));
			
			if (msg.isEmpty()) {
				int cnt = 0;
				// Polls once a second for at most 20 seconds and stops early once G.game.newGame
				// is cleared and Reklama.adLoad is set.
				while ((G.game.newGame || ! Reklama.adLoad) && cnt < 20) {
					try { Thread.sleep(1000); } catch (InterruptedException e) { }
					cnt++;
				}
				if (MainActivity.msg.isEmpty()) Reklama.Show(0);
				else dlgMssg.Message(MainActivity.msg);
			}
			return;
		} catch (Throwable e) { G.Exc("a_di", e); }
	}
}
