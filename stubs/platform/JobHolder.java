// Stand-in for a holder of a coroutine job under a readable name.
package platform;

public class JobHolder {
    public Object job;
}
