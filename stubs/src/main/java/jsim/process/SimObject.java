// Stand-in for jsim.process.SimObject: an entity on a thread of its own; the model hands
// control to one entity at a time and waits until it holds, waits or ends.
package jsim.process;

import java.util.concurrent.Semaphore;

import jsim.variate.Uniform;

public abstract class SimObject implements Runnable {
  protected static final Uniform branch = new Uniform(0, 1, 1);
  private final Semaphore go = new Semaphore(0);
  private Thread thread;
  Model owner;
  double born;
  SimObject partner;
  int point;
  double trip;

  public abstract void setEnvironment(Model env);

  protected void _end() {
    owner.ended++;
  }

  void resume() {
    if (thread == null) {
      thread = new Thread(() -> {
        go.acquireUninterruptibly();
        try {
          run();
        } finally {
          owner.idle.release();
        }
      });
      thread.setDaemon(true);
      thread.start();
    }
    go.release();
    owner.idle.acquireUninterruptibly();
  }

  void passivate() {
    owner.idle.release();
    go.acquireUninterruptibly();
  }

  void hold(double time) {
    owner.schedule(time, this::resume);
    passivate();
  }
}
