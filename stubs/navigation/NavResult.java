// Stand-in for the navigation graph made from a NavConfig under a readable name.
package navigation;

public class NavResult {
}
