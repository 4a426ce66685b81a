// Stand-in for a library feature flag interface: whether the feature is on.
package unnamed;

public interface FeatureSwitch {
    boolean isEnabled();
}
