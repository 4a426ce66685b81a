// Stand-in for the key lambda of androidx.activity.compose.rememberLauncherForActivityResult
// (rememberSaveable { UUID.randomUUID().toString() }): a fresh registry key.
package unnamed;

import java.util.UUID;

public final class g3 implements dg0 {
    public final byte kind;

    public g3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return UUID.randomUUID().toString();
    }
}
