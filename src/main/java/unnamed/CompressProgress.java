/*
 * Callback interface: EncodeTask calls update once per decoded frame, then once more with 1.
 */
package unnamed;

/** Receives how far one video's compression has come, from 0 to 1. */
public interface CompressProgress {
    void update(float fraction);
}
