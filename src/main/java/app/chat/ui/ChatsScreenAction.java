package app.chat.ui;


/** Kind 4 reloads the chats list (on resume); kind 5 asks for the mesh permissions. */
public final class ChatsScreenAction implements H4.a_2 {
    public final int kind;
    public final Object target;

    public ChatsScreenAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                ((ChatsListViewModel) target).reload();
                break;
            default:
                ((d.f_2) target).a(PermissionsProvider.getPermissions());
                break;
        }
        return u4.s_2.a;
    }
}
