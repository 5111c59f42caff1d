/*
 * Runs one background job chosen by kind, casting target to the type that job needs. Kind 0 stops
 * the invite socket of an InvSer, 1 animates a tmProg, 2 sends the feedback text of a dlgAbout, 3
 * plays a sound for a dlgGallery, and any other kind loads one GalleryPage image. UI work goes
 * back to the main thread as DispatchRunnable posts, and a target of the wrong type fails inside
 * the job's try block.
 */
package qu.ga.chva;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.InputStream;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Locale;

import qu.ga.chva.controls.tmProg;
import qu.ga.chva.dlg.GalleryPage;
import qu.ga.chva.dlg.dlgAbout;
import qu.ga.chva.dlg.dlgGallery;
import qu.ga.chva.go.GameO;

public final class TaskRunner extends Thread {

	public final int kind;
	public final Object target;

	public static final int KIND_STOP = 0;

	public TaskRunner(Object target, int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	public final void run() {
		InputStream input = null;
		switch (kind) {
		case KIND_STOP:							// is_sto
			try {
				// The stop word goes out before the read thread is interrupted and the socket
				// closed; read is cleared even if interrupt throws, which ends the mode 0 loop in
				// SocketWorker.
				if (G.sockS != null && ((Socket) G.sockS).isConnected())
					GameO.Write("stop".getBytes(), ((Socket) G.sockS).getOutputStream());
				if (((InvSer)target).read != null) {
					try { ((InvSer)target).read.interrupt(); }
					catch (Throwable e) { }
				}
				((InvSer)target).read = null;
				if (G.sockS != null) {
					try { ((Socket) G.sockS).close(); }
					catch (Throwable e) { }
				}
				G.sockS = null;
			}
			catch (Throwable e) { G.Dbg("is_sto", e.getMessage()); }
		break;
		case 1:							// tPr_O2
			try {
				int ndx = 1;
				// Runs while cur stays within 1..8: each 300 ms tick posts DispatchRunnable 3 and
				// advances cur, wrapping 8 back to 1, and cur set to 0 elsewhere ends the loop.
				while (ndx <= ((tmProg)target).cur && ((tmProg)target).cur <= 8) {
					new Handler(((tmProg)target).getContext().getMainLooper()).post(new DispatchRunnable(this, 3));
					try { Thread.sleep(300); }
					catch (Throwable e) { }
					if (((tmProg)target).cur > 0 && ++((tmProg)target).cur > 8) ((tmProg)target).cur = 1;
				}
			}
			catch (Throwable e) { G.Dbg("tPr_O2", e.getMessage()); }
		break;
		case 2:							// dA_B
			try {
				String str = ((dlgAbout)target).tb.GetText().replace("\r\n", " ").replace("\n", " ");
				// Line breaks become spaces, texts under five characters are not sent, and the
				// URL-encoded text goes into the a1 field.
				if (str.length() >= 5) {
					str = "log.aspx" + "?a0=feed&a1=" + URLEncoder.encode(str, "utf-8") + "&a2=a2";
					str = G.LogSend(str);
					if (! str.isEmpty() && str.equals("00")) { new Handler(((dlgAbout)target).getContext().getMainLooper()).post(new DispatchRunnable(this, 4)); }
					// Only a reply of exactly 00 posts DispatchRunnable 4 and picks message 27;
					// any other reply picks 28.
					G.MessageInt((! str.isEmpty() && str.equals("00") ? 27 : 28), 1);
				}
			}
			catch (Throwable e) { G.Dbg("dA_B", e.getMessage()); }
		break;
		case 3:
			// prepare blocks this worker thread until the stream is ready, and any failure in
			// these steps is dropped without a log.
			try {
				((dlgGallery)target).mp = new MediaPlayer();
				((dlgGallery)target).mp.setDataSource("http://" + G.server + "/adv/don.mp3");
				((dlgGallery)target).mp.prepare();
				((dlgGallery)target).mp.start();
			} catch (Throwable e) { }
		break;
		default:						// dGG_O2
			try {
				String str = "http://" + G.server +
								"/gallery/" + String.format(Locale.US, "%03d", ((GalleryPage)target).index + 1) + ".jpg";
				URL url = new URL(str);
				URLConnection con = url.openConnection();
				con.setDoInput(true);
				input = con.getInputStream();
				Bitmap image = BitmapFactory.decodeStream(input);
				// The old bitmap is recycled only once a new one has decoded, and on the main thread
				// after the page shows the new one; on failure the page keeps its current image.
				if (image != null) {
					Bitmap old = ((GalleryPage)target).bitmap;
					((GalleryPage)target).bitmap = image;
					Handler main = new Handler(((GalleryPage)target).pageView.getContext().getMainLooper());
					main.post(new DispatchRunnable(this, 6));
					if (old != null && ! old.isRecycled()) main.post(old::recycle);
				}
			} catch (Throwable e) { G.Dbg("dGG_O2", e.getMessage()); }
				finally { try { if (input != null) input.close(); }
							catch (Throwable e) { } }
		break;
		}
	}
}
