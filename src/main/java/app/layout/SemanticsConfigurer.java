/*
 * Fills a SemanticsBuilder with the text, range, state flags and actions of one element, taken
 * from the values captured at construction. invoke receives the builder as its only argument and
 * returns Unit; all its effects land on the builder. A single derived flag, editable (enabled and
 * not read-only), decides whether the scroll, retry and editable holder actions are added. The
 * range holder actions are added only when the timing's duration is not empty. Every action object
 * is given the same shared scrollContext or holder.
 */
package app.layout;

import kotlin.Unit;

import app.layout.ChangeAction;

import functions.BoolListener;

import app.layout.ContextAction;

import holders.Holder;

import loading.Loader;

import ranges.Duration;

import kotlin.reflect.KProperty;

import runtime.Lambda;

import semantics.Action;
import semantics.Actions;
import semantics.Keys;
import semantics.Prop;
import semantics.Props;
import semantics.SemanticsBuilder;

import text.LayoutInfo;
import text.PaneAction;
import text.Sizing;
import text.Source;
import text.Timing;

import widgets.LoaderAction;

public final class SemanticsConfigurer extends Lambda implements BoolListener {
    public final Source source;

    public final Timing timing;

    public final boolean enabled;

    public final boolean readOnly;

    public final LayoutInfo layoutInfo;

    public final ScrollContext scrollContext;

    public final Sizing sizing;

    public final Holder holder;

    public final Loader loader;

    public SemanticsConfigurer(Source source, Timing timing, boolean enabled, boolean readOnly, LayoutInfo layoutInfo, ScrollContext scrollContext, Sizing sizing, Holder holder, Loader loader) {
        // Arity one matches invoke, which takes just the builder.
        super(1);
        this.source = source;
        this.timing = timing;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.layoutInfo = layoutInfo;
        this.scrollContext = scrollContext;
        this.sizing = sizing;
        this.holder = holder;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object object) {
        boolean editable;
        // The argument must be a SemanticsBuilder, or the cast throws ClassCastException.
        final SemanticsBuilder semanticsBuilder = (SemanticsBuilder) object;
        Source source = this.source;
        KProperty[] properties = Keys.properties;
        Prop textProp = Props.textValue;
        KProperty[] delegated = Keys.properties;
        KProperty textKey = delegated[16];
        textProp.set(semanticsBuilder, source.value);
        Timing timing = this.timing;
        Prop rangeProp = Props.rangeValue;
        KProperty rangeKey = delegated[17];
        long range = timing.value;
        // The raw long is wrapped as a Duration here, and the same long is tested again at the
        // range checks below.
        rangeProp.set(semanticsBuilder, new Duration(range));
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        // Disabled is a marker put with Unit; an enabled element gets no entry at all rather than
        // a false value.
        if (!enabled) {
            semanticsBuilder.put(Props.disabled, unit);
        }
        boolean readOnly = this.readOnly;
        // Example: enabled true and readOnly true gives editable false; only enabled true with
        // readOnly false gives true.
        if (!enabled || readOnly) {
            editable = false;
        } else {
            editable = true;
        }
        Prop editableProp = Props.editable;
        KProperty editableKey = delegated[23];
        editableProp.set(semanticsBuilder, editable);
        final ScrollContext scrollContext = this.scrollContext;
        // Applied whether or not the element is editable, before the editable branch.
        Keys.apply(semanticsBuilder, new ScrollContextAction(scrollContext, 2));
        if (editable) {
            ScrollContextAction scrollAction = new ScrollContextAction(scrollContext, semanticsBuilder);
            semanticsBuilder.put(Actions.scrollContextAction, new Action(null, scrollAction));
            // Built only inside the editable branch, so it always receives readOnly false and
            // enabled true.
            RetryAction retryAction = new RetryAction(this.readOnly, this.enabled, scrollContext, semanticsBuilder, timing);
            semanticsBuilder.put(Actions.retryAction, new Action(null, retryAction));
        }
        Sizing sizing = this.sizing;
        Holder holder = this.holder;
        // Added for every element, editable or not, with the enabled flag passed through.
        ChangeAction changeAction = new ChangeAction(sizing, this.enabled, timing, holder, scrollContext);
        semanticsBuilder.put(Actions.changeAction, new Action(null, changeAction));
        LayoutInfo layoutInfo = this.layoutInfo;
        int actionCode = layoutInfo.actionCode;
        ContextAction contextAction = new ContextAction(13, scrollContext, layoutInfo);
        // The action kind comes from layoutInfo.actionCode and is set just before the context
        // action that shares the same layoutInfo.
        semanticsBuilder.put(Props.actionKind, new PaneAction(actionCode));
        semanticsBuilder.put(Actions.contextAction, new Action(null, contextAction));
        final Loader loader = this.loader;
        // Added for every element; it carries readOnly rather than the derived editable flag.
        LoaderAction loaderAction = new LoaderAction(scrollContext, loader, readOnly);
        semanticsBuilder.put(Actions.loaderAction, new Action(null, loaderAction));
        // Holder action codes: 1 always, 2 with a non-empty range, 3 with a non-empty range when
        // editable, 0 when editable. Example: enabled, writable, empty range gives codes 1 and 0.
        HolderAction holderAction = new HolderAction(holder, 1);
        semanticsBuilder.put(Actions.holderAction, new Action(null, holderAction));
        if (!Duration.isEmpty(range)) {
            holderAction = new HolderAction(holder, 2);
            semanticsBuilder.put(Actions.rangeHolderAction, new Action(null, holderAction));
            // Same condition as editable, now nested under the non-empty range check.
            if (enabled && !readOnly) {
                holderAction = new HolderAction(holder, 3);
                semanticsBuilder.put(Actions.editableRangeHolderAction, new Action(null, holderAction));
            }
        }
        if (enabled && !readOnly) {
            holderAction = new HolderAction(holder, 0);
            semanticsBuilder.put(Actions.editableHolderAction, new Action(null, holderAction));
        }
        return unit;
    }
}
