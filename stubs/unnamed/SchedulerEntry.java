// Stand-in for the shared library entry that targets are mapped to; used only as a key.
package unnamed;

public final class SchedulerEntry {
}
