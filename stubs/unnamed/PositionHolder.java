// Stand-in for the media library's PositionHolder: where an extractor's read asks for a seek to position.
package unnamed;

public final class PositionHolder {
    public long position;
}
