// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer: the state the per-frame analysis runnable reads.
package core;

public class ImageAnalyzerBase {
    public volatile boolean attached;
    public boolean outputRotationEnabled;
    public int relativeRotation;
}
