// Stand-in for the media3 frame processor's finishing step.
package unnamed;

public interface ProcessorFinisher {
    void finish();
}
