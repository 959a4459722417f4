/*
 * Holds showIdentityHeader's nickname, user id, public key, avatar size and change flags so the
 * header can be composed again; g calls it with them, the composer it receives and the saved flags
 * with bit 0 set.
 */
package app.chat.ui;


/** Restarts showIdentityHeader with the captured arguments. */
public final class IdentityHeaderRestart implements H4.e_2 {
    public final String nickname;
    public final String userId;
    public final String publicKey;
    public final float avatarSize;
    public final int changed;

    public IdentityHeaderRestart(String nickname, String userId, String publicKey, float avatarSize, int changed) {
        this.nickname = nickname;
        this.userId = userId;
        this.publicKey = publicKey;
        this.avatarSize = avatarSize;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The parameter changed is ignored; the flags come from the saved this.changed.
        SettingsScreenKt.showIdentityHeader(nickname, userId, publicKey, avatarSize, (p0.p_2) composer, p0.d_2.U(this.changed | 1));
        return u4.s_2.a;
    }
}
