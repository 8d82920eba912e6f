// Stand-in for the jsim animator's queue: handed around by the models, it draws nothing.
package jsim.animator;

public class AnimationQueue {
}
