// Stand-in for androidx.compose.material3.Typography under its shortened name: fields a..o are displayLarge..labelSmall.
package m0;

public class i1_2 extends app.backgesture.Typography {
    public final i1.H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** Typography$default: the given styles fill, in order, the places whose bit in mask is clear. */
    public i1_2(i1.H_2 s0, i1.H_2 s1, i1.H_2 s2, i1.H_2 s3, i1.H_2 s4, i1.H_2 s5, i1.H_2 s6, i1.H_2 s7, i1.H_2 s8, i1.H_2 s9, int mask) {
        i1.H_2[] given = {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9};
        i1.H_2[] all = new i1.H_2[15];
        int next = 0;
        for (int place = 0; place < 15; place++) {
            all[place] = (mask & (1 << place)) == 0 && next < given.length ? given[next++]
                    : new i1.H_2(0L, 0L, null, null, 0L, 0, 0L, 0);
        }
        a = all[0]; b = all[1]; c = all[2]; d = all[3]; e = all[4]; f = all[5]; g = all[6]; h = all[7];
        i = all[8]; j = all[9]; k = all[10]; l = all[11]; m = all[12]; n = all[13]; o = all[14];
        // The readable names read the same styles: title titleMedium, body bodyMedium, label labelLarge,
        // bodySecondary bodySmall, caption labelSmall.
        title = h;
        body = k;
        label = m;
        bodySecondary = l;
        caption = o;
    }
}
