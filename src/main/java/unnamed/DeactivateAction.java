/*
 * Callback that calls deactivate on the given LicenseManager; run ignores the stored kind and
 * always does this one thing.
 */
package unnamed;

import kotlin.Unit;

/** ProKeyPanel's "Deactivate on this phone" (kind 9): removes the licence from this phone. */
public final class DeactivateAction implements Function0Callback {
    public final LicenseManager licenseManager;
    public final byte kind;

    public DeactivateAction(LicenseManager licenseManager, byte kind) {
        this.licenseManager = licenseManager;
        this.kind = kind;
    }

    @Override
    public Object run() {
        licenseManager.deactivate();
        return Unit.INSTANCE;
    }
}
