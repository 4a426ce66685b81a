// Stand-in for the key lambda of androidx.activity.compose.rememberLauncherForActivityResult
// (rememberSaveable { UUID.randomUUID().toString() }): a fresh registry key.
package unnamed;

import java.util.UUID;

public final class RegistryKeyLambda implements Function0Callback {
    public final byte kind;

    public RegistryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return UUID.randomUUID().toString();
    }
}
