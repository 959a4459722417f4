// Stand-in for a holder of a layout tree's owner under a readable name.
package layout;

public class OwnerSource {
    public MeasureOwner owner;

    public MeasureOwner getOwner() {
        return owner;
    }
}
