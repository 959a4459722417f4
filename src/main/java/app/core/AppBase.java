/*
 * Abstract y4.f_2 implementation holding one shared static N3.a_2, built from 11.
 */
package app.core;

public abstract class AppBase implements y4.f_2 {
    public static final N3.a_2 defaultSettings = new N3.a_2(11);
}
