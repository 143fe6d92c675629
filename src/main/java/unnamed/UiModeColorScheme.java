package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UiModeColorScheme implements yc8 {
    public static final UiModeColorScheme instance = new UiModeColorScheme();

    @Override
    public final qc8 a(hq1 composer) {
        // Every path must reach `composer.E()` to close the group opened here.
        composer.e(80981763);
        Object contentColor = composer.v(pl1.a_4);
        long color = hk1.b(0.75f, ((ol1) contentColor).b());
        Configuration configuration = (Configuration) composer.v(AndroidCompositionLocals_androidKt.a_4);
        // Night mode picks the alpha by content luminance
        qc8 alpha = ((configuration.uiMode & 48) != 32) ? zc8.d : ns.o(color) > 0.5d ? zc8.b : zc8.c;
        composer.E();
        return alpha;
    }

    @Override
    public final long b(hq1 composer) {
        composer.e(-1047744344);
        long contentColor = ((ol1) composer.v(pl1.a_4)).b();
        composer.E();
        return contentColor;
    }
}
