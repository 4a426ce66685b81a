// Stand-in for a library registry that counts how many targets use each shared entry.
package unnamed;

import java.util.HashMap;

public final class ResourceRegistry {
    /** SchedulerEntry to its UsageCount. */
    public final HashMap usageCounts = new HashMap();
}
