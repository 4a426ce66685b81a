/*
 * Runs one licence check for a stored key as a coroutine body. It sets manager.b to TRUE, asks the
 * server, then either saves the checked licence or deactivates, and gives manager.c null or a
 * message. In every outcome it sets b back to FALSE.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The background check of a key (a suspend block for BuildersKt.launch): the licence server's
 * acceptance stores the licence with the time of the check; a refusal removes any stored licence
 * and turns Pro off; an unreachable server changes nothing but the message.
 */
public final class LicenseRefreshTask implements Function2<Object, Object, Object> {
    public final LicenseData licenseData;
    public final LicenseManager licenseManager;

    public LicenseRefreshTask(LicenseData licenseData, LicenseManager licenseManager, Object continuation) {
        this.licenseData = licenseData;
        this.licenseManager = licenseManager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LicenseManager manager = this.licenseManager;
        // b is set before the network call and reset in the finally block, so even an exception
        // that is not caught here leaves it FALSE.
        manager.b.setValue(null, Boolean.TRUE);
        try {
            String refusal = manager.ask(licenseData.key);
            if (refusal == null) {
                // The check time is stored in whole seconds, so 12,345 ms gives 12.
                LicenseData checked = new LicenseData(licenseData.key, System.currentTimeMillis() / 1000);
                manager.saveLicense(checked);
                manager.updateStatus(checked);
                // On acceptance, c receives null, which replaces any earlier message.
                manager.c.setValue(null, null);
            } else {
                manager.deactivate();
                manager.c.setValue(null, "The licence server refused this key: " + refusal + ".");
            }
        } catch (IOException e) {
            // Only an IOException is caught, and the stored licence is left as it was; any other
            // exception passes on after the finally block.
            manager.c.setValue(null, "The licence server could not be reached. Check the connection and try again.");
        } finally {
            manager.b.setValue(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
