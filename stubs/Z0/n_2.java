// Stand-in for the ComposeUiNode constructor (Function0<ComposeUiNode>) under its shortened name.
package Z0;

public interface n_2 {
}
