// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under its shortened name: the gesture block rides on the node.
package T0;

public final class A_2 {
    private A_2() {
    }

    /** pointerInput(key, block): block is a suspend (PointerInputScope) function, run by whoever feeds the node pointer events. */
    public static B0.p_2 a(modifiers.Modifier modifier, Object key, Object block) {
        return ((B0.p_2) modifier).j(new PointerInputElement(key, block));
    }

    /** The modifier element holding a pointerInput block. */
    public static final class PointerInputElement extends B0.ModifierElement {
        public final Object key;
        public final Object block;

        public PointerInputElement(Object key, Object block) {
            super("pointerInput");
            this.key = key;
            this.block = block;
        }
    }
}
