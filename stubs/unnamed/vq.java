// Stand-in for androidx.compose.runtime.Composer.Companion: vq.a is the marker K() gives when nothing is remembered.
package unnamed;

public final class vq {
    public static final bt1 a = new bt1((byte) 0);

    private vq() {
    }
}
