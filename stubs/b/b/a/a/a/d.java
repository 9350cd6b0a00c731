// Stand-in for the YouTube player API's player type and its nested listener and value types.
// The player itself is b.b.a.a.a.g.n.
package b.b.a.a.a;

public interface d {

    /** Reports the end of YouTubePlayerView.h: a(...) on success, b(...) on failure. */
    interface b_2 {
        void a(f provider, d player, boolean wasRestored);

        void b(f provider, b.b.a.a.a.c_2 result);
    }

    /** Playback events: buffering, playing, seeking to ms, paused, stopped. */
    interface c_2 {
        void a(boolean buffering);

        void b();

        void c(int millis);

        void d();

        void e();
    }

    /** Player state: loaded, ad started, video started, video ended, loading, error. */
    interface d_2 {
        void a(String videoId);

        void b();

        void c();

        void d();

        void e();

        void f(a_2 error);
    }

    /** Player style. */
    enum e {
        CHROMELESS
    }

    /** What provides a player. */
    interface f {
    }

    /** Error reason. */
    enum a_2 {
    }
}
