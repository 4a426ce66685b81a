/*
 * Abstract filter over FilterNode values, with a mutable children list, a copy operation and two
 * boolean tests.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeFilter {
    public ArrayList children;

    public abstract NodeFilter copy();

    public abstract boolean accepts(FilterNode node);

    public abstract boolean isCompatible(FilterNode node);
}
