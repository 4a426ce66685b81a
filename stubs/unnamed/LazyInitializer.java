// Stand-in for library lazy initializers merged by kind; kind 11 gets the InputMethodManager of the holder's view.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final PackageHolder holder;
    public final byte kind;

    public LazyInitializer(PackageHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
