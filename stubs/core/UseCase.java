// Stand-in for androidx.camera.core.UseCase: what a camera provider binds to a lifecycle.
package core;

public abstract class UseCase {
}
