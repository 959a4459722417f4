/*
 * Two composables that follow the Compose restart-group protocol. Each folds its changed bits into
 * a dirty mask, skips its body when no argument changed, and hands its arguments to the restart
 * scope. DialogHost keeps one y1.r_2 per view and density, gives it the content, and keeps it
 * current with a dispose effect and an update effect. CenteredBox emits one layout node measured
 * by y1.d_2.b and runs its content inside it.
 */
package app.chat.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeHosts {
    public static final void DialogHost(H4.a_2 noArgAction, y1.q_2 properties, x0.a_2 summaryItem, p0.p_2 composer, int changed) {
        int dirty;
        composer.S(-2032877254);
        // Each parameter owns three bits of changed. When its two state bits are clear, the
        // composer compares the value: 4 means changed and 2 means unchanged, shifted left 3 for
        // each later parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.h(noArgAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(summaryItem) ? 256 : 128;
        }
        // 147 keeps the low bit and the three unchanged bits. 146 means all three arguments are
        // unchanged and the low bit is clear, and only then, if composer.x() agrees, is the body
        // skipped.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            u1.b_2 density = (u1.b_2) composer.k(a1.o0_2.f);
            u1.k_2 layoutDirection = (u1.k_2) composer.k(a1.o0_2.l);
            p0.n_2 parentComposition = p0.d_2.L(composer);
            p0.V_2 currentContent = p0.d_2.M(summaryItem, composer);
            UUID uuid = (UUID) app.chat.ui.H3_2.b(new Object[0], null, y1.c_2.L, composer, 3072, 6);
            boolean invalid = composer.f(view) | composer.f(density);
            Object cached = composer.G();
            p0.P_2 empty = p0.l_2.a;
            // Only a new view, a new density, or an empty slot builds a new y1.r_2. Changes to
            // noArgAction, properties or layoutDirection reach the existing one through the update
            // effect.
            if (invalid || cached == empty) {
                y1.r_2 newDialog = new y1.r_2(noArgAction, properties, view, layoutDirection, density, uuid);
                cached = newDialog;
                m0.r0_2 contentLambda = new m0.r0_2(currentContent, 2);
                x0.a_2 wrappedContent = new x0.a_2(488261145, contentLambda, true);
                y1.p_2 dialogLayout = newDialog.P;
                dialogLayout.setParentCompositionContext(parentComposition);
                dialogLayout.S.setValue(wrappedContent);
                dialogLayout.U = true;
                dialogLayout.c();
                composer.a0(cached);
            }
            y1.r_2 dialog = (y1.r_2) cached;
            boolean dialogChanged = composer.h(dialog);
            Object disposeEffect = composer.G();
            if (dialogChanged || disposeEffect == empty) {
                disposeEffect = new y1.a_2(dialog, 0);
                composer.a0(disposeEffect);
            }
            p0.d_2.c(dialog, (H4.c_2) disposeEffect, composer);
            // (dirty & 14) == 4 means noArgAction changed, and (dirty & 112) == 32 means
            // properties changed.
            boolean updateNeeded = composer.h(dialog) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | composer.f(layoutDirection);
            Object updateEffect = composer.G();
            if (updateNeeded || updateEffect == empty) {
                updateEffect = new V.K_2(dialog, noArgAction, properties, layoutDirection, 4);
                composer.a0(updateEffect);
            }
            p0.d_2.g((H4.a_2) updateEffect, composer);
        }
        // When composer.r() returns a scope, its d gets the same arguments and the original
        // changed value.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new X.p_2(noArgAction, properties, summaryItem, changed, 11);
        }
    }

    public static final void CenteredBox(B0.p_2 modifier, x0.a_2 summaryItem, p0.p_2 composer, int changed) {
        int dirty;
        composer.S(-1177876616);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(summaryItem) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            y1.d_2 measurePolicy = y1.d_2.b;
            int compositeKeyHash = composer.P;
            p0.f0_2 localMap = composer.m();
            B0.p_2 materializedModifier = B0.a_2.d(modifier, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 nodeFactory = Z0.i.b;
            // Moves summaryItem's state bits to where its content expects them. Dirty 16
            // (unchanged) gives flags 134, so the content receives 2, and dirty 32 gives 4; the
            // modifier bits and 0x180 are masked away.
            int flags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.U();
            // composer.O is true while inserting, and only then is a node created from
            // nodeFactory; otherwise the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, measurePolicy, composer);
            p0.d_2.Q(Z0.i.d, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), compositeKeyHash)) {
                A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.d_2.Q(Z0.i.c, materializedModifier, composer);
            summaryItem.g(composer, flags >> 6 & 0xe);
            composer.p(true);
        }
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new j0.I_2(modifier, summaryItem, changed, 1);
        }
    }
}
