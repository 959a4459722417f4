// Stand-in for LazyListScope.item's content-type lambda under a readable name: gives the item's content type (kind 1) for any index.
package lazyitems;

public final class HeaderType implements H4.c_2 {
    private final Object contentType;

    public HeaderType(int kind, Object contentType) {
        this.contentType = contentType;
    }

    @Override
    public Object h(Object index) {
        return contentType;
    }
}
