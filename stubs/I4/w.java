package I4;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shortened name: a mutable box. */
public final class w {
    public Object element;
}
