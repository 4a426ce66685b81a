// Stand-in for androidx.activity's SystemBarStyle.auto detectDarkMode lambdas (kind 2: the default one,
// night mode read from the resources' configuration).
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ScrimSettings implements Function1 {
    public final byte kind;

    public ScrimSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        // 0x30 is UI_MODE_NIGHT_MASK, 0x20 UI_MODE_NIGHT_YES.
        return (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
    }
}
