/*
 * A singleton function reference that casts its Object argument to Entry and returns what
 * ScreensKt.modifiedLabel gives for it.
 */
package unnamed;

import uniffi.evrabex_android.Entry;

/**
 * The function reference ScreensKt::modifiedLabel that the old screenshots screen gives FileListSection as each
 * row's detail line ("From" and the date); INSTANCE is its one instance.
 */
public final class ScreenshotsModifiedLabel extends FunctionReference {
    public static final ScreenshotsModifiedLabel INSTANCE = new ScreenshotsModifiedLabel();

    private ScreenshotsModifiedLabel() {
    }

    @Override
    public Object invoke(Object entry) {
        return ScreensKt.modifiedLabel((Entry) entry);
    }
}
