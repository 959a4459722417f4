// Stand-in for androidx.compose.runtime.Composer under its real member names; the one composer type, serving p0.p_2's letters too.
package runtime;

public class Composer extends p0.p_2 {
    /**
     * Copies of O and P refreshed only after the overridden group calls, not live reads as in the
     * library.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public Composer() {
    }

    private void sync() {
        inserting = O;
        compoundKeyHash = P;
    }

    @Override
    public void S(int key) {
        super.S(key);
        sync();
    }

    @Override
    public p0.k0 r() {
        p0.k0 scope = super.r();
        sync();
        return scope;
    }

    @Override
    public void Q(int key) {
        super.Q(key);
        sync();
    }

    @Override
    public void R(int key) {
        super.R(key);
        sync();
    }

    @Override
    public void p(boolean isNode) {
        super.p(isNode);
        sync();
    }

    @Override
    public void U() {
        super.U();
        sync();
    }

    public void startRestartGroup(int key) {
        S(key);
    }

    /**
     * This always gives a new RestartScope with a null block and drops r()'s scope; the library
     * returns null when no restart is needed.
     */
    public RestartScope endRestartGroup() {
        r();
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void startReplaceableGroup(int key) {
        Q(key);
    }

    public void startMovableGroup(int key) {
        R(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public boolean getSkipping() {
        return x();
    }

    public boolean isSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        d0();
    }

    public LocalMap currentCompositionLocalMap() {
        return m();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    /** createNode with a readable-name factory */
    public void createNode(node.NodeFactory factory) {
        l(factory);
    }
}
