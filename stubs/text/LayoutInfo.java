// Stand-in for the text field ImeOptions under a readable name: actionCode is the ImeAction.
package text;

public class LayoutInfo {
    public int actionCode;
}
