// Stand-in for the YouTube player, which needs the YouTube service of a device. It plays no
// pictures: it keeps the cued video, its length and a position that runs with
// SystemClock.uptimeMillis() while playing, and tells the listeners as events happen.
package b.b.a.a.a.g;

import android.os.SystemClock;

import b.b.a.a.a.d;

public class n implements d {

    /** Length in ms given to a cued video, as there is no real one to measure. */
    public static int cuedLength = 5 * 60 * 1000;

    public String videoId;
    public e style;
    private int length;
    private int position;
    private long playingSince;
    private boolean playing;
    private boolean started;
    private c_2 playbackListener;
    private d_2 stateListener;

    /** Cues a video by id, stopped at its start. */
    public void a(String id) {
        videoId = id;
        length = cuedLength;
        position = 0;
        playing = false;
        started = false;
    }

    /** Position in ms, stopping at the length. */
    public int b() {
        if (!playing) {
            return position;
        }
        return (int) Math.min(length, position + SystemClock.uptimeMillis() - playingSince);
    }

    /** Length in ms. */
    public int c() {
        return length;
    }

    /** Whether it plays. */
    public boolean d() {
        return playing && b() < length;
    }

    /** Pauses. */
    public void e() {
        position = b();
        playing = false;
        playbackListener.d();
    }

    /** Plays. */
    public void f() {
        playingSince = SystemClock.uptimeMillis();
        playing = true;
        playbackListener.b();
        if (!started) {
            started = true;
            stateListener.c();
        }
    }

    /** Seeks to ms. */
    public void g(int millis) {
        position = Math.max(0, Math.min(length, millis));
        playingSince = SystemClock.uptimeMillis();
        playbackListener.c(millis);
    }

    public void h(c_2 listener) {
        playbackListener = listener;
    }

    public void i(d_2 listener) {
        stateListener = listener;
    }

    public void j(e playerStyle) {
        style = playerStyle;
    }
}
