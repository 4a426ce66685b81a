package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * VideosSection's bottom bar (kind 0). With Pro: how many videos are chosen and what they give
 * back, and "Shrink", enabled while some are chosen and nothing is being compressed. Free: "Shrink
 * videos with Pro". Kind 1 is Shrink's click: it asks for the media location permission (each copy
 * keeps its place) through the screen's launcher, whose result opens the confirmation; when the
 * permission is already held the confirmation opens at once. Kind 2 opens the Pro screen.
 */
public final class ze2 implements tg0, dg0 {
    public static final String LOCATION_PERMISSION = "android.permission.ACCESS_MEDIA_LOCATION";

    public final List all;
    public final fg0 onOpen;
    public final ArrayList chosen;
    public final Context context;
    public final i01 launcher;
    public final long saving;
    public final z12 compression;
    public final z12 licensed;
    public final m02 selected;
    public final c81 confirming;
    public final byte kind;

    public ze2(List all, fg0 onOpen, ArrayList chosen, Context context, i01 launcher, long saving, z12 compression, z12 licensed,
            m02 selected, c81 confirming) {
        this(all, onOpen, chosen, context, launcher, saving, compression, licensed, selected, confirming, (byte) 0);
    }

    public ze2(List all, fg0 onOpen, ArrayList chosen, Context context, i01 launcher, long saving, z12 compression, z12 licensed,
            m02 selected, c81 confirming, byte kind) {
        this.all = all;
        this.onOpen = onOpen;
        this.chosen = chosen;
        this.context = context;
        this.launcher = launcher;
        this.saving = saving;
        this.compression = compression;
        this.licensed = licensed;
        this.selected = selected;
        this.confirming = confirming;
        this.kind = kind;
    }

    private ze2 click(byte kind) {
        return new ze2(all, onOpen, chosen, context, launcher, saving, compression, licensed, selected, confirming, kind);
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Nothing to shrink, no bar.
        if (all.isEmpty()) {
            return Unit.INSTANCE;
        }
        af2.column(composer, fq0.F(o41.a, 20.0F, 8.0F));
        r41 buttonModifier = ly1.c(ly1.b(o41.a, 1.0F), 52.0F);
        if ((Boolean) licensed.getValue()) {
            String summary = chosen.isEmpty() ? "Choose the videos to shrink"
                    : chosen.size() + (chosen.size() == 1 ? " video chosen, " : " videos chosen, ") + tb0.j(saving) + " back";
            b92.b(summary, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            c11.b(click((byte) 1), buttonModifier, !chosen.isEmpty() && compression.getValue() == null, mq1.a(10.0F), null, null, null, null,
                    eq0.C(-1125337046, new ItemContentLambda((byte) 18), composer), composer, 805306416, 496);
        } else {
            c11.b(click((byte) 2), buttonModifier, true, mq1.a(10.0F), null, null, null, null,
                    eq0.C(-1125336953, new ItemContentLambda((byte) 11), composer), composer, 805306416, 496);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        if (kind == 2) {
            onOpen.invoke(uq1.a);
        } else if (context.checkSelfPermission(LOCATION_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            confirming.setValue(Boolean.TRUE);
        } else {
            launcher.launch(LOCATION_PERMISSION);
        }
        return Unit.INSTANCE;
    }
}
