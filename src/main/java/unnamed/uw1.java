package unnamed;

import kotlin.Unit;

/** ProKeyPanel's "Deactivate on this phone" (kind 9): removes the licence from this phone. */
public final class uw1 implements dg0 {
    public final LicenseManager licenseManager;
    public final byte kind;

    public uw1(LicenseManager licenseManager, byte kind) {
        this.licenseManager = licenseManager;
        this.kind = kind;
    }

    @Override
    public Object run() {
        licenseManager.deactivate();
        return Unit.INSTANCE;
    }
}
