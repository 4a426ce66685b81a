/*
 * Holds two captured values and a kind, and invoke dispatches on kind to one of four small
 * actions. Each constructor's argument types match the casts its kind makes, so a kind must be
 * paired with the right constructor. Kinds 1 to 3 return Unit. Any other kind goes to open, which
 * returns Unit for navigation and TRUE or FALSE when it opens a file.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import java.io.File;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/**
 * One-argument callbacks: kind 1 ProKeyPanel's keyboard action (activates the typed key), kind 2 the videos
 * screen's permission result (granted: ask to confirm; refused: the "Open settings" notice), kind 3 keeps the
 * screen on while a compression runs, kind 4 PermissionGate's navigation (a screen is pushed, an Entry opens:
 * a folder as its storage-map screen, a file in the app that views it; Boolean.FALSE when there is none).
 */
public final class OneArgumentCallbacks implements Function1Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OneArgumentCallbacks(ScanViewModel model, SnapshotStateList backStack, byte kind) {
        this.first = model;
        this.second = backStack;
        this.kind = kind;
    }

    public OneArgumentCallbacks(LicenseManager licenseManager, SnapshotMutableState input, byte kind) {
        this.first = licenseManager;
        this.second = input;
        this.kind = kind;
    }

    public OneArgumentCallbacks(SnapshotMutableState confirming, SnapshotMutableState showNotice, byte kind) {
        this.first = confirming;
        this.second = showNotice;
        this.kind = kind;
    }

    public OneArgumentCallbacks(View view, SnapshotMutableState compression, byte kind) {
        this.first = view;
        this.second = compression;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((LicenseManager) first).activate((String) ((SnapshotMutableState) second).getValue());
                break;
            case 2:
                // Only Boolean.TRUE counts as granted; FALSE, null or any other value sets the
                // notice state instead.
                if (Boolean.TRUE.equals(value)) {
                    ((SnapshotMutableState) first).setValue(Boolean.TRUE);
                } else {
                    ((SnapshotMutableState) second).setValue(Boolean.TRUE);
                }
                break;
            case 3:
                ((View) first).setKeepScreenOn(((SnapshotMutableState) second).getValue() != null);
                break;
            default:
                return open((ScanViewModel) first, (SnapshotStateList) second, value);
        }
        return Unit.INSTANCE;
    }

    /** Boolean.FALSE when no app on the phone views the file, so the row can say so. */
    private static Object open(ScanViewModel model, SnapshotStateList backStack, Object target) {
        // trashResultState is cleared on every navigation, before any branch is chosen.
        model.trashResultState.setValue(null);
        if (target instanceof Screen) {
            backStack.add(target);
            return Unit.INSTANCE;
        }
        Entry entry = (Entry) target;
        if (entry.isFolder()) {
            backStack.add(new FolderScreen(entry));
            return Unit.INSTANCE;
        }
        String name = entry.getName();
        // The text after the last dot, lowercased, is the extension. A name with no dot gives
        // lastIndexOf -1, so the whole name is looked up; for example, "README" looks up "readme".
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        Intent view = new Intent(Intent.ACTION_VIEW);
        // When no MIME type is known for the extension, the wildcard type is used.
        view.setDataAndType(Uri.fromFile(new File(entry.getPath())), type != null ? type : "*/*");
        // NEW_TASK is needed because startActivity is called on the application rather than an
        // activity, and read permission on the URI is granted to the receiving app.
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            model.application.startActivity(view);
            return Boolean.TRUE;
        } catch (ActivityNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
