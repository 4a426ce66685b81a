package unnamed;

import uniffi.evrabex_android.Entry;

/**
 * The function reference ScreensKt::modifiedLabel that the old downloads screen gives FileListSection as each
 * row's detail line ("From" and the date); m is its one instance.
 */
public final class vf2 extends eh0 {
    public static final vf2 m = new vf2();

    private vf2() {
    }

    @Override
    public Object invoke(Object entry) {
        return ScreensKt.modifiedLabel((Entry) entry);
    }
}
