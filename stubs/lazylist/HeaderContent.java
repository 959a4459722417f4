// Stand-in for LazyListScope.item's item lambda under a readable name: kind 4 composes the single item's content in its item scope.
package lazylist;

public final class HeaderContent implements H4.g_2 {
    private final H4.f_2 content;

    public HeaderContent(int kind, Object content) {
        this.content = (H4.f_2) content;
    }

    /** (LazyItemScope, index, composer, changed) */
    @Override
    public Object d(Object scope, Object index, Object composer, Object changed) {
        return content.f(scope, composer, ((Number) changed).intValue() & 14);
    }
}
