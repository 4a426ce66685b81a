/*
 * One licence as stored: the key and the time of its last accepted check, which loadLicense reads
 * as 0 when absent.
 */
package unnamed;

/** A Pro licence as the app keeps it: the key and when the licence server last accepted it. */
public final class LicenseData {
    public final String key;
    /** Seconds since 1970 of the last accepted check. */
    public final long validatedAt;

    public LicenseData(String key, long validatedAt) {
        this.key = key;
        this.validatedAt = validatedAt;
    }
}
