/*
 * A hand-built d_2 annotation value whose equality and hash depend on the tag alone.
 */
package x3;

import java.lang.annotation.Annotation;

/** Stand-in for the Firebase encoders' Protobuf annotation value, built for one field tag. */
public class a_2 implements d_2 {
    private final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int a() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return d_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a() == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
