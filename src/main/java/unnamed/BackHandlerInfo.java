/*
 * Immutable value that pairs an owner object with a long key, with equality, hashing and string
 * form all built from both fields.
 */
package unnamed;

public final class BackHandlerInfo extends ChangedFlags {

    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo that = (BackHandlerInfo) other;
        // owner.equals is called directly, so owner must be non-null for equals to return rather
        // than throw.
        return this.owner.equals(that.owner) && this.compositeKey == that.compositeKey;
    }
    
    @Override
    public final int hashCode() {
        // Computed as 31 times the owner hash plus the key hash, covering the same two fields that
        // equals compares.
        return Long.hashCode(this.compositeKey) + ((this.owner.hashCode()) * 31);
    }
    
    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
